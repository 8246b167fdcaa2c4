/*
 * Login and inventory lookups. pwdCheck finds a username and reports whether the password matches,
 * along with the user id. getProp reads the prop row for Land.userid into Game.money and
 * ShootGame.b, with getHero turning the seven ownership columns into flags.
 */
package game.shoot.jdbc.tool;

import com.mysql.jdbc.PreparedStatement;

import game.shoot.gamestart.Game;
import game.shoot.gamestart.ShootGame;
import game.shoot.inter.land.Land;
import game.shoot.jdbc.conn.GetConnection;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

public class UserCheck {
	/**
	 * Returns a two-slot array: slot 0 is the Boolean match result and slot 1 the user id string.
	 * Slot 1 stays null when no row has that username or a SQL error occurs. The stored password
	 * is the MdFive.getMd5 output that UserZhuce wrote, and equals compares it as is, so the
	 * argument must already be in that form to match.
	 */
	public static Object[] pwdCheck (String username, String password) {
		Object[] obj = new Object[2];
		 Connection conn = GetConnection.getConn();
		 String sql = "select id,password from user where username = ?";
		 String passwordc = null;
		 try {
			 PreparedStatement pstmt = (PreparedStatement) conn.prepareStatement(sql);
			 pstmt.setString(1, username);
			 ResultSet rs = pstmt.executeQuery();
			 if (rs.next()) {
				 passwordc = rs.getString("password");
				 obj[1] = rs.getString("id");
				 obj[0] = passwordc.equals(password);
				 pstmt.close();
				 conn.close();
			 }else obj[0] = false;
		 }catch(SQLException e) {
			 e.printStackTrace();
			 obj[0] = false;
		 }catch (Throwable e) {}
		 finally {
			 // an unknown account or an error skips the close above
			 try {
				 conn.close();
			 } catch (SQLException e) {
				 e.printStackTrace();
			 }
		 }
		 return obj;
	}
	
	public static void getProp() {
		 Connection conn = GetConnection.getConn();
		 String sql = "select * from prop where userid = ?";
		 try {
			 PreparedStatement pstmt = (PreparedStatement) conn.prepareStatement(sql);
			 pstmt.setString(1, Land.userid );
			 ResultSet rs = pstmt.executeQuery();
			 // With no prop row, Game.money and ShootGame.b keep their earlier values; any
			 // exception here ends the process.
			 if (rs.next()) {
				 Game.money = rs.getInt("gold");
				 ShootGame.b = getHero(rs.getString("hero"),rs.getString("hero1"),rs.getString("hero2"),rs.getString("wing1"),rs.getString("wing2"),rs.getString("wing3"),rs.getString("wing4"));
			 }
		 }catch (Exception e) {
			e.printStackTrace();
			System.exit(0);
		}finally {
			try {
				conn.close();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * A column equal to "0" gives false, and any other value, null included, gives true. Slots 0
	 * to 2 follow the hero columns and 3 to 6 the wing columns, so hero "1" and hero1 "0" start
	 * the array true, false.
	 */
	public static boolean[] getHero(String hero, String hero1, String hero2, String wing1, String wing2, String wing3, String wing4) {
		boolean[] havelist = new boolean[7]; 
		if ("0".equals(hero)) {
			havelist[0] = false;
		}else havelist[0] = true;
		if ("0".equals(hero1)) {
			havelist[1] = false;
		}else havelist[1] = true;
		if ("0".equals(hero2)) {
			havelist[2] = false;
		}else havelist[2] = true;
		if ("0".equals(wing1)) {
			havelist[3] = false;
		}else havelist[3] = true;
		if ("0".equals(wing2)) {
			havelist[4] = false;
		}else havelist[4] = true;
		if ("0".equals(wing3)) {
			havelist[5] = false;
		}else havelist[5] = true;
		if ("0".equals(wing4)) {
			havelist[6] = false;
		}else havelist[6] = true;
		return havelist;
	}
}
