// Stand-in for Eclipse JET's JET2Writer (org.eclipse.jet): where a template writes its text.
package org.eclipse.jet;

public interface JET2Writer {

	void write(String text);
}
