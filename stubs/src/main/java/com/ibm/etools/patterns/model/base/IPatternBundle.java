// Stand-in for the pattern model's IPatternBundle (com.ibm.etools.patterns.model.base): the
// pattern's display strings, asked for by key.
package com.ibm.etools.patterns.model.base;

public interface IPatternBundle {

	String getString(String key);
}
