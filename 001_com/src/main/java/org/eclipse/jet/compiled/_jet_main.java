/*
 * Template entry point that hands the context and pattern identifiers to Generation.onGenerate,
 * then writes one platform line separator.
 */
package org.eclipse.jet.compiled;

import com.ibm.etools.mft.pattern.support.Generation;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;

public class _jet_main
  implements JET2Template
{

  /**
   * Read once at class load from the JVM's line.separator property.
   */
  private static final String NL = System.getProperty("line.separator");  //$NON-NLS-1$
  

  
  public _jet_main()
  {
    super();
  }

  public void generate(final JET2Context context, final JET2Writer __out)
  {
JET2Writer out = __out;

	Generation.onGenerate(context, "com.ibm.healthcare.pattern.PIXManager", "Id149ed0aaa14432f809a74aa25c9", "Id149ed0aaa155a915309667a1447", "pattern");
    out.write(NL);
  }
}
