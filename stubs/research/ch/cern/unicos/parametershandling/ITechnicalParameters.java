// Stand-in for the host's parameters: "A:B" names nested elements, "@a" an attribute.
package research.ch.cern.unicos.parametershandling;

import java.util.Map;

public interface ITechnicalParameters {
  String getParameter(String path) throws Exception;

  Map<String, Object> getParameterMap(String path) throws Exception;
}
