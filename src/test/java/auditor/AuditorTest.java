/*
 * Tests the auditor classes. One test runs commTester.main with standard output captured and looks
 * for expected lines; the others check the size check in multiplication, block-wise equality, and
 * a refused commitment.
 */
package auditor;

import static org.junit.Assert.*;

import java.io.*;
import org.junit.Test;

public class AuditorTest
{
	@Test
	public void mainRunsEveryJob()
	{
		PrintStream o = System.out;
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		System.setOut(new PrintStream(b));
		try
		{
			commTester.main(null);
		}
		finally
		{
			// Restoring in finally keeps later output visible even if main throws.
			System.setOut(o);
		}
		String s = b.toString();
		for (String l : new String[] {"P-row commitment ok: 0 4 3 1 2 0 3 1 0 2 0 3 1 4 2 0 1", "D-row commitment ok: 0 0 11 0 4 3 0 1 2", "d2(d4)\t  1 2 0", "d4(d2)\t  2 0 1", "inv: 0 1 2 3 4 0 1 2 3 0 1 2 3 4 0 1", "compare q with p: false"})
			assertTrue(l, s.contains(l + System.lineSeparator()));
	}

	@Test(expected = Exception.class)
	public void multiplyRightRefusesOtherSize() throws Exception
	{
		// Sizes 2 and 3 differ, so the exception is thrown before any indexing.
		new Permutation("0 1").multiplyRight(new Permutation("2 0 1"));
	}

	@Test
	public void compareEqual()
	{
		int[] d = {2, 1};
		assertTrue(new MPermutation("1 0 0", d).Compare(new MPermutation("1 0 0", d)));
	}

	@Test(expected = Exception.class)
	public void wrongPidRefused() throws Exception
	{
		// With pid 1 the row begins "1 4 3 ..." instead of the "0 4 3 ..." reported as ok, so the
		// hash is expected to miss the commitment.
		Crypto.checkProwCommitment("dWvJjTDof3YHWyOYvkIFoA==", "4 3 1 2 0 3 1 0 2 0 3 1 4 2 0 1", 1, "MHEXsmqqUh8tgq61xX+v8z12P0Mfve2Uoe17RzfXNdKI9QVhFZJuoGBF3Ule8Qm+VAOwi2cQEt5+OopwfB30/Q==", "UHJpbmNldG9uRWxlY3Rpbw==");
	}
}
