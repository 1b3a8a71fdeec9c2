// Stand-in for Eclipse JET's JET2Context (org.eclipse.jet): the variables of one generation run,
// which the templates and the pattern engine share.
package org.eclipse.jet;

import java.util.HashMap;
import java.util.Map;

public class JET2Context {

	private final Map<String, Object> variables = new HashMap<String, Object>();

	public Object getVariable(String name) {
		return variables.get(name);
	}

	public void setVariable(String name, Object value) {
		variables.put(name, value);
	}
}
