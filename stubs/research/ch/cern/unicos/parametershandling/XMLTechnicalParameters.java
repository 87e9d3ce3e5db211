// Stand-in for the host's parameters, read from one XML file.
package research.ch.cern.unicos.parametershandling;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.*;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class XMLTechnicalParameters implements ITechnicalParameters {
  private final XPath xpath = XPathFactory.newInstance().newXPath();
  private final Element root;

  public XMLTechnicalParameters(String file) throws Exception {
    root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(file))
        .getDocumentElement();
  }

  public String getParameter(String path) throws Exception {
    return xpath.evaluate(path.replace(':', '/'), root).trim();
  }

  public Map<String, Object> getParameterMap(String path) throws Exception {
    NodeList nodes = (NodeList) xpath.evaluate(path.replace(':', '/') + "/*", root,
        XPathConstants.NODESET);
    Map<String, Object> map = new LinkedHashMap<>();
    for (int i = 0; i < nodes.getLength(); i++)
      map.put(nodes.item(i).getNodeName(), nodes.item(i).getTextContent().trim());
    return map;
  }
}
