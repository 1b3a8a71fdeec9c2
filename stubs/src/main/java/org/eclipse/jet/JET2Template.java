// Stand-in for Eclipse JET's JET2Template (org.eclipse.jet): a compiled template that writes its
// output for one generation run.
package org.eclipse.jet;

public interface JET2Template {

	void generate(JET2Context context, JET2Writer out);
}
