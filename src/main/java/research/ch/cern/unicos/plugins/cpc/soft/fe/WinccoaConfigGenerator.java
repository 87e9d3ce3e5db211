/*
 * Builds one output file from Python templates as a generation plugin. generate() initializes the
 * plugin, reads its paths and prefix, runs the enabled global templates, then runs the device-type
 * instance templates, and finally writes the file. The header and instance text arrive through the
 * public writeHeader and writeInstanceInfo methods, which append to two buffers. writeOutput emits
 * all header text before all instance text and then empties both buffers. The fields set by
 * getConfiguration must be in place before any template step runs.
 */
package research.ch.cern.unicos.plugins.cpc.soft.fe;

import java.io.File;
import java.util.Map;
import java.util.Vector;

import research.ch.cern.unicos.plugins.interfaces.AGenerationPlugin;
import research.ch.cern.unicos.templateshandling.GenerationProcessor;
import research.ch.cern.unicos.templateshandling.TemplatesProcessor;
import research.ch.cern.unicos.utilities.AbsolutePathBuilder;
import research.ch.cern.unicos.utilities.WriteOutputFile;

public class WinccoaConfigGenerator extends AGenerationPlugin
{
  public static final String pluginId = "WinccoaConfigGenerator";
  private String templatesPrefix;
  private String templatesFolder;
  private String deviceTemplatesFolder;
  /**
   * Holds header text separately so it is written ahead of all content, whatever order the two
   * write methods were called in.
   */
  private Vector<String> headerBuffer = new Vector<String>();
  private Vector<String> contentBuffer = new Vector<String>();
  private String outputFilePath;

  public WinccoaConfigGenerator()
  {
  }

  public String getId()
  {
    return pluginId;
  }

  @Override
  protected void getConfiguration() throws Exception
  {
    super.getXMLConfig();

    String name = super.getConfigParameter("name");
    String version = super.getConfigParameter("version");

    // get the main configuration
    String specsFile = getApplicationParameter("GeneralData:InstancesConfigurationFileName");
    String specsPath =
        AbsolutePathBuilder.getApplicationPathParameter("GeneralData:InstancesConfigurationFileName");
    this.templatesFolder =
        AbsolutePathBuilder.getTechnicalPathParameter(getId() + ":Templates:TemplatesFolder");
    // Registers the templates folder with the shared TemplatesProcessor before any template is
    // processed.
    TemplatesProcessor.getInstance().addSystemPath(new File(this.templatesFolder));
    // With templatesFolder "T" and TypeRulesFolder "R" on a Unix system, this gives "T/R".
    this.deviceTemplatesFolder = this.templatesFolder + File.separator
        + super.getPluginParameter("Templates:TypeRulesFolder");
    this.templatesPrefix = super.getPluginParameter("GeneralData:TemplatesPrefix");
    String outputFolder = AbsolutePathBuilder.getTechnicalPathParameter(getId()
        + ":OutputParameters:OutputFolder");
    this.outputFilePath = outputFolder + File.separator
        + super.getPluginParameter("OutputParameters:OutputFile");
    writeDebugInUABLog("Application Name: " + name);
    writeDebugInUABLog("Application Version: " + version);
    writeDebugInUABLog("specsFile: " + specsFile);
    writeDebugInUABLog("specsPath: " + specsPath);
    writeDebugInUABLog("prefix: " + this.templatesPrefix);
    // The returned project is not kept; processDeviceTypeTemplates asks for it again.
    super.getUnicosProject();
  }

  @Override
  protected void generate() throws Exception
  {
    boolean checkResourcesCompatibility = false;
    // Initializes the plugin with the resource compatibility check turned off.
    super.initialize(checkResourcesCompatibility);

    // Must come after initialize and before the template steps, because it sets the folders,
    // prefix and output path they read.
    this.getConfiguration();
    
    this.processGlobalTemplates();
    this.processDeviceTypeTemplates();
    this.writeOutput();
  }

  /**
   * Process and generate the global templates.
   * 
   * @throws Exception if a template cannot be processed.
   */
  protected void processGlobalTemplates() throws Exception
  {
    writeInfoInUABLog("Processing global templates");
    // We first process the global templates
    Map<String, Object> globalTemplatesMap =
        super.getPluginParameterMap("GlobalFilesToProcess");

    for(String templateName : globalTemplatesMap.keySet())
    {
      // Only a value equal to "true", ignoring case, runs the template; any other value skips it,
      // and a null value throws on toString.
      boolean executeTemplate =
          Boolean.parseBoolean(globalTemplatesMap.get(templateName).toString());
      if(!executeTemplate)
      {
        this.writeInUABLog("The global template " + this.templatesPrefix + templateName
                           + "_Template will not be executed (user decision)");
        continue;
      }
      // With prefix "P" and key "Alarm", this resolves to
      // templatesFolder/GlobalTemplates/PAlarm_Template.py.
      File templateFile =
          new File(this.templatesFolder + "/GlobalTemplates/" + this.templatesPrefix + templateName
                   + "_Template.py");

      TemplatesProcessor.getInstance().processUnicosTemplate(templateFile, templateName);
    }
  }

  /**
   * Process the templates for the device instances.
   */
  protected void processDeviceTypeTemplates() throws Exception
  {
    Map<String, Object> typesToProcess =
        super.getPluginParameterMap("UNICOSTypesToProcess");

    // Passes this plugin along with the types map, prefix, rules folder and project, so the
    // processor has a reference to it.
    GenerationProcessor.getInstance().processDeviceTypeInstanceTemplates(typesToProcess,
                                                                         this.templatesPrefix,
                                                                         this.deviceTemplatesFolder,
                                                                         super.getUnicosProject(),
                                                                         this);
  }

  public void writeHeader(String text)
  {
    // Called before every appended text, so each entry is preceded by whatever insertComment adds.
    this.insertComment(headerBuffer);
    // Write the text to the buffer.
    headerBuffer.add(text);
  }

  public void writeInstanceInfo(String text)
  {
    this.insertComment(contentBuffer);
    // Write the text to the buffer.
    contentBuffer.add(text);
  }

  private void writeOutput()
  {
    StringBuilder outputString = new StringBuilder();
    super.processBuffer(headerBuffer, outputString);
    super.processBuffer(contentBuffer, outputString);
    // Write the output file
    WriteOutputFile.WriteFile(this.outputFilePath, outputString.toString());

    // Emptying the buffers keeps a later generate() run from writing this run's text again.
    headerBuffer.clear();
    contentBuffer.clear();
  }
}
