/*
 * Hashes the UTF-8 bytes with MD5; %032x pads with leading zeros, so a digest starting with a zero
 * byte still gives 32 characters.
 */
package game.shoot.util.tool;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * MD5加密：返回32位小写十六进制字符串
 */
public class MdFive {
	public static String getMd5(String str) throws Exception {
		byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
		return String.format("%032x", new BigInteger(1, digest));
	}
}
