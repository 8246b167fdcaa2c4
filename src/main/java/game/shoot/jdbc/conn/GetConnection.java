/*
 * Opens a new JDBC connection on each call, with URL, user and password each overridable by system
 * property; on failure it prints the error and returns null, so callers must check for null.
 */
package game.shoot.jdbc.conn;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * 数据库连接：默认连接本机的shootplay库，
 * 可用系统属性 shootplay.url、shootplay.user、shootplay.password 指定其他服务器
 */
public class GetConnection {
	public static Connection getConn() {
		String url = System.getProperty("shootplay.url",
				"jdbc:mysql://localhost:3306/shootplay?useSSL=false&characterEncoding=utf8");
		try {
			return DriverManager.getConnection(url, System.getProperty("shootplay.user", "root"),
					System.getProperty("shootplay.password", ""));
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
	}
}
