/*
 * Runs a manual test that prints to standard output. It first calls two commitment checks in
 * Crypto with fixed encoded inputs, then builds, prints, inverts and composes Permutation objects,
 * then MPermutation objects. Each block has its own try, so a failure in one still lets the later
 * blocks run; exceptions in the last block are dropped without output.
 */
package auditor;

public class commTester {

	public static void main(String[] args) 		{
		
		try 
		{
			
			Crypto.checkProwCommitment
			("dWvJjTDof3YHWyOYvkIFoA==",
			"4 3 1 2 0 3 1 0 2 0 3 1 4 2 0 1",
			0,
			"MHEXsmqqUh8tgq61xX+v8z12P0Mfve2Uoe17RzfXNdKI9QVhFZJuoGBF3Ule8Qm+VAOwi2cQEt5+OopwfB30/Q==",
			"UHJpbmNldG9uRWxlY3Rpbw==");
			
			int instanceID = 0;
			int pid = 0;
			int partitionID = 0;
			int rowID = 11;
			// The three zero ids and rowID 11 are passed by position, interleaved with the string
			// arguments.
			Crypto.checkDrowCommitment
				  ("k2KjFWnHdY+/fAryTzcbcw==",
				   pid,
				   "4 3 0 1 2",
				  "FXT8kWku9F+HTvZzEfuXvHusFsz7mWkb5ivyg+IiLlcDW8Wa5532LgiJL02O0ir2nRO14+XHmh0oJelrbumkCw==",
				  partitionID,
				  instanceID,
				  rowID,
				  "UHJpbmNldG9uRWxlY3Rpbw==");
		
		
		
		}
		catch(Exception e)
		{
			e.printStackTrace(); 
		}


		// test permutacji
        
		Permutation pp = new Permutation(4);
		
		for (int i = 0; i < 4; i++) 
		{
			// For i = 0..3 this stores 0, 2, 4, 6 straight into the perm array.
			pp.perm[i]=2*i;
		}
		
		String ww = pp.showPerm();
		
		System.out.println("perm: "+ww);
		
        // test permutacji mnozenie, inwersja itp
		try 
		{
			Permutation p1 = new Permutation("2 0 1");
			Permutation p2 = new Permutation("1 2 0");

			Permutation d2 = new Permutation("2 1 0");
			Permutation d4 = new Permutation("1 0 2");
		
			System.out.println("p1: "+p1.showPerm());
			System.out.println("p2: "+p2.showPerm());
		
			System.out.println("d2: "+d2.showPerm());
			System.out.println("d4: "+d4.showPerm());
		
			System.out.println("p1^-1\t"+p1.inversePerm().showPerm());
			System.out.println("p1^-1(p2)  \t"+p1.inversePerm().multiplyRight(p2).showPerm());
		
			// Both orders of d2 and d4 are printed so the two results can be compared.
			System.out.println("d2(d4)\t  "+d2.multiplyRight(d4).showPerm());
			System.out.println("d4(d2)\t  "+d4.multiplyRight(d2).showPerm());
		
			System.out.println("p2(p1^-1)  \t"+p2.multiplyRight(p1.inversePerm()).showPerm());


			System.out.println("koniec testow");
		}	
		catch (Exception e) 
		{
			e.printStackTrace(); 
		}

		// test multipermutacji
		
		int [] def = new int[4];
		def[0]=5;
		def[1]=4;
		def[2]=5;
		def[3]=2;
		// The def sizes 5, 4, 5 and 2 add up to the 16 numbers in the string, which split into the
		// groups "4 3 1 2 0", "3 1 0 2", "0 3 1 4 2" and "0 1". The same string is passed to
		// checkProwCommitment above.
		MPermutation p = new MPermutation("4 3 1 2 0 3 1 0 2 0 3 1 4 2 0 1", def);
		String w = p.showMPerm();
		System.out.println("perm: "+w);
        
		MPermutation q = p.inversePerm(); 
        
		try 
		{
			MPermutation res = p.multiplyRight(q);
        
			System.out.println("inv: "+res.showMPerm());

			System.out.println("compare q with p: "+q.Compare(p));

		}
		catch(Exception e)
		{}
    
		
		
		
		
	}

}
