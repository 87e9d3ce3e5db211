// Stand-in for the host's generation processor: runs each enabled type's template per instance.
package research.ch.cern.unicos.templateshandling;

import java.io.File;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

public class GenerationProcessor {
  private static final GenerationProcessor instance = new GenerationProcessor();

  public static GenerationProcessor getInstance() { return instance; }

  public void processDeviceTypeInstanceTemplates(Map<String, Object> types, String prefix,
      String folder, Document unicosProject, Object plugin) {
    for (String type : types.keySet()) {
      if (!Boolean.parseBoolean(types.get(type).toString()))
        continue;
      NodeList instances = unicosProject.getElementsByTagName(type);
      for (int i = 0; i < instances.getLength(); i++) {
        TemplatesProcessor.getInstance().set("instance", instances.item(i));
        TemplatesProcessor.getInstance()
            .processUnicosTemplate(new File(folder, prefix + type + "_Template.py"), type);
      }
    }
  }
}
