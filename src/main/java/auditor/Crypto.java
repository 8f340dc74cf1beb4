/*
 * Verifies row commitments. Each public check joins its arguments into a space-separated row
 * string, hashes the decoded constant, decoded salt and UTF-8 row with SHA-512, and compares the
 * Base64 result to the given commitment. A mismatch throws; a match prints a line.
 */
package auditor;

import java.security.MessageDigest;
import java.util.Base64;

public class Crypto
{
	public static void checkProwCommitment(String salt, String perm, int pid, String commitment, String constant) throws Exception
	{
		check("P-row", salt, pid + " " + perm, commitment, constant);
	}

	public static void checkDrowCommitment(String salt, int pid, String perm, String commitment, int partitionID, int instanceID, int rowID, String constant) throws Exception
	{
		// The D-row field order is partition, instance, row, pid, perm; any other order hashes a
		// different string.
		check("D-row", salt, partitionID + " " + instanceID + " " + rowID + " " + pid + " " + perm, commitment, constant);
	}

	// commitment = Base64(SHA-512(constant || salt || row))
	private static void check(String kind, String salt, String row, String commitment, String constant) throws Exception
	{
		Base64.Decoder d = Base64.getDecoder();
		MessageDigest md = MessageDigest.getInstance("SHA-512");
		// Constant and salt are Base64-decoded to raw bytes, while the row is hashed as text, and
		// the update order is part of the digest.
		md.update(d.decode(constant));
		md.update(d.decode(salt));
		if (!Base64.getEncoder().encodeToString(md.digest(row.getBytes("UTF-8"))).equals(commitment))
			throw new Exception(kind + " commitment does not match: " + row);
		System.out.println(kind + " commitment ok: " + row);
	}
}
