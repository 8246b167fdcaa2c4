/*
 * Registers a new account: userZC inserts a user row, a starting prop row and a zero score row
 * under one freshly made id, all in one transaction. It returns 0 after the commit and 1 on any
 * failure.
 */
package game.shoot.jdbc.tool;

import com.mysql.jdbc.PreparedStatement;

import game.shoot.jdbc.conn.GetConnection;
import game.shoot.util.tool.CreateUuid;
import game.shoot.util.tool.MdFive;

import java.sql.Connection;
import java.sql.SQLException;

public class UserZhuce {
	public static int userZC(String user, String pwd) {
		 Connection conn = GetConnection.getConn();
		 String sql = "insert into user values (?,?,?,?)";
		 PreparedStatement pstmt = null;
		 try {
			// the three rows are written together: a failed insert rolls back the ones before it
			conn.setAutoCommit(false);
			pstmt = (PreparedStatement) conn.prepareStatement(sql);
			String uuid = CreateUuid.getUuid();
			pstmt.setString(1, uuid);
			try {
				pwd = MdFive.getMd5(pwd);
			} catch (Exception e) {
				// No statement has run yet, so leaving here needs no rollback; finally still
				// closes the connection.
				return 1;
			}
			pstmt.setString(2, pwd);
			pstmt.setString(3, "1");
			pstmt.setString(4, user);
			int count = pstmt.executeUpdate();
			System.out.println(count);
			// The starting inventory has zero gold and every hero and wing column set to 1, which
			// getHero in UserCheck reads as owned.
			sql = "INSERT INTO `shootplay`.`prop` (`USERID`, `gold`, `hero`, `hero1`, `hero2`, `fire1`, `fire2`, `fire3`, `fire4`, `wing1`, `wing2`, "
					+ "`wing3`, `wing4`, `shield`, `laser`) VALUES ('" + uuid + "', '0', '1', '1', '1', '0', '0', '0', '0', '1', '1', '1', '1', '0', '0')";
			pstmt = (PreparedStatement) conn.prepareStatement(sql);
			pstmt.executeUpdate();
			sql = "insert into score values ('0','" + uuid + "','0')";
			pstmt = (PreparedStatement) conn.prepareStatement(sql);
			pstmt.executeUpdate();
			conn.commit();
			return 0;
		} catch(SQLException e1) {
			try {
				conn.rollback();
				return 1;
			} catch (SQLException e) {}
		}finally {
			try {
				conn.close();
				pstmt.close();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		return 1;
	}
}
