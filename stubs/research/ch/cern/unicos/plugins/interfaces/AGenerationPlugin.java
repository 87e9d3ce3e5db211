// Stand-in for the host's generation plug-in base: parameters, specs, log and output buffers.
package research.ch.cern.unicos.plugins.interfaces;

import java.io.File;
import java.util.Map;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;

import research.ch.cern.unicos.templateshandling.TemplatesProcessor;
import research.ch.cern.unicos.utilities.AbsolutePathBuilder;

public abstract class AGenerationPlugin extends AGenericPlugin {
  private Document unicosProject;

  public abstract String getId();

  protected abstract void getConfiguration() throws Exception;

  protected abstract void generate() throws Exception;

  public void run() throws Exception { generate(); }

  protected void initialize(boolean checkResourcesCompatibility) {
    unicosProject = null;
    TemplatesProcessor.getInstance().set("plugin", this);
  }

  protected void getXMLConfig() {}

  protected String getConfigParameter(String name) throws Exception {
    return getApplicationParameter("@" + name);
  }

  protected String getApplicationParameter(String path) throws Exception {
    return technicalParameters.getParameter(path);
  }

  protected String getPluginParameter(String path) throws Exception {
    return getApplicationParameter(getId() + ":" + path);
  }

  protected Map<String, Object> getPluginParameterMap(String path) throws Exception {
    return technicalParameters.getParameterMap(getId() + ":" + path);
  }

  protected Document getUnicosProject() throws Exception {
    if (unicosProject == null)
      unicosProject = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(
          AbsolutePathBuilder.getApplicationPathParameter("GeneralData:InstancesConfigurationFileName")));
    return unicosProject;
  }

  protected void writeInUABLog(String text) { uabLogger.log("INFO", text); }

  protected void writeInfoInUABLog(String text) { writeInUABLog(text); }

  protected void writeDebugInUABLog(String text) { uabLogger.log("DEBUG", text); }

  protected void insertComment(Vector<String> buffer) {}

  protected void processBuffer(Vector<String> buffer, StringBuilder output) {
    buffer.forEach(output::append);
  }
}
