/*
 * Returns a fresh random UUID string on every call.
 */
package game.shoot.util.tool;

import java.util.UUID;

/**
 * 生成用户id
 */
public class CreateUuid {
	public static String getUuid() {
		return UUID.randomUUID().toString();
	}
}
