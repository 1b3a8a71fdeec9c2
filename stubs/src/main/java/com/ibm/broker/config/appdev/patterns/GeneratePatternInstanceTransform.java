// Stand-in for the pattern runtime's GeneratePatternInstanceTransform
// (com.ibm.broker.config.appdev.patterns): a pattern's code, run on each generated instance.
package com.ibm.broker.config.appdev.patterns;

public interface GeneratePatternInstanceTransform {

	void onGeneratePatternInstance(PatternInstanceManager patternInstanceManager);
}
