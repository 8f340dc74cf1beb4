/*
 * Treats one space-separated integer list as several permutations laid end to end, with block
 * sizes taken from def. Inversion, multiplication and comparison work block by block, pairing
 * blocks by index.
 */
package auditor;

import java.util.Arrays;

public class MPermutation
{
	Permutation[] blocks;

	private MPermutation(int n)
	{
		blocks = new Permutation[n];
	}

	public MPermutation(String s, int[] def)
	{
		this(def.length);
		String[] t = s.trim().split(" +");
		// k is the running offset; for "1 0 0" with def {2,1}, block 0 is "1 0" (tokens 0-1) and
		// block 1 is "0" (token 2).
		for (int i = 0, k = 0; i < def.length; k += def[i++])
			blocks[i] = new Permutation(String.join(" ", Arrays.copyOfRange(t, k, k + def[i])));
	}

	public String showMPerm()
	{
		String w = "";
		for (Permutation b : blocks)
			w += " " + b.showPerm();
		return w.trim();
	}

	public MPermutation inversePerm()
	{
		MPermutation r = new MPermutation(blocks.length);
		for (int i = 0; i < blocks.length; i++)
			r.blocks[i] = blocks[i].inversePerm();
		return r;
	}

	public MPermutation multiplyRight(MPermutation q) throws Exception
	{
		MPermutation r = new MPermutation(blocks.length);
		for (int i = 0; i < blocks.length; i++)
			r.blocks[i] = blocks[i].multiplyRight(q.blocks[i]);
		return r;
	}

	public boolean Compare(MPermutation q)
	{
		if (q.blocks.length != blocks.length)
			return false;
		for (int i = 0; i < blocks.length; i++)
			if (!Arrays.equals(blocks[i].perm, q.blocks[i].perm))
				return false;
		return true;
	}
}
