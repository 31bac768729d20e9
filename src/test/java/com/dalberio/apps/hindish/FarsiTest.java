package com.dalberio.apps.hindish;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

public class FarsiTest {

	@After
	public void reset() {
		// Convert reads a static flag, so it is restored for the tests that follow.
		farsi.isFarsiConversionNeeded = true;
	}

	@Test
	public void convertJoinsLettersOnlyWhenNeeded() {
		// sin initial, lam medial, alef final; alef does not join the next, so mim stands alone.
		assertEquals("\uFEB3\uFEE0\uFE8E\uFEE1", farsi.Convert("\u0633\u0644\u0627\u0645"));
		// Persian gaf initial, lam final.
		assertEquals("\uFB94\uFEDE", farsi.Convert("\u06AF\u0644"));
		farsi.isFarsiConversionNeeded = false;
		assertEquals("\u0633\u0644\u0627\u0645", farsi.Convert("\u0633\u0644\u0627\u0645"));
	}
}
