/*
 * Holds a permutation of 0..n-1 as an int array, read from and shown as space-separated text, with
 * inversion and composition.
 */
package auditor;

public class Permutation
{
	public int[] perm;

	public Permutation(int n)
	{
		perm = new int[n];
	}

	public Permutation(String s)
	{
		String[] t = s.trim().split(" +");
		perm = new int[t.length];
		for (int i = 0; i < t.length; i++)
			perm[i] = Integer.parseInt(t[i]);
	}

	public String showPerm()
	{
		String w = "";
		for (int x : perm)
			w += " " + x;
		return w.trim();
	}

	public Permutation inversePerm()
	{
		Permutation r = new Permutation(perm.length);
		for (int i = 0; i < perm.length; i++)
			r.perm[perm[i]] = i;
		return r;
	}

	// p(q): r[i] = p[q[i]]
	public Permutation multiplyRight(Permutation q) throws Exception
	{
		if (q.perm.length != perm.length)
			throw new Exception("permutation sizes differ");
		Permutation r = new Permutation(perm.length);
		for (int i = 0; i < perm.length; i++)
			r.perm[i] = perm[q.perm[i]];
		return r;
	}
}
