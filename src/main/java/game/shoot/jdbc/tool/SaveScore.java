/*
 * Raises the logged-in player's stored high score: save reads the score row for Land.userid and,
 * only when the new score beats the stored one, writes it back with the row's version raised by
 * one. One connection from GetConnection serves both statements and is closed at the end; SQL
 * errors are printed, not thrown.
 */
package game.shoot.jdbc.tool;

import com.mysql.jdbc.PreparedStatement;

import game.shoot.inter.land.Land;
import game.shoot.jdbc.conn.GetConnection;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

public class SaveScore {
	public static void save(int score){
		String maxscore = null;
		Integer version = null;
		 Connection conn = GetConnection.getConn();
		 String sql = "update score set score = ? , version = ? where userid = ?";
		 String sql1 = "select * from score where userid = ?";
		 PreparedStatement pstmt = null;
		 PreparedStatement pstmt1 = null;
		 try {
			 pstmt = (PreparedStatement) conn.prepareStatement(sql1);
			 pstmt.setString(1, Land.userid);
			 ResultSet rs = pstmt.executeQuery();
			 if (rs.next()) {
				 maxscore = rs.getString("score");
				 // Example: a row with score 120 and version 3, given a new score of 150, becomes
				 // score 150, version 4. A new score of 120 changes nothing, since the test is
				 // strictly greater.
				 version = Integer.parseInt(rs.getString("version"));
				 
			 }
			 // a user with no score row has nothing to compare with
			 if (maxscore != null && score > Integer.parseInt(maxscore)) {
				 pstmt1 = (PreparedStatement) conn.prepareStatement(sql);
				 pstmt1.setString(1, Integer.valueOf(score).toString());
				 pstmt1.setString(2, String.valueOf(version + 1));
				 pstmt1.setString(3, Land.userid);
				 pstmt1.executeUpdate();
			 }
		 }catch (SQLException e) {
			e.printStackTrace();
		}finally {
			try {
				conn.close();
				if (pstmt != null) {
					pstmt.close();
				}
				// the update statement only exists when a new high score was saved
				if (pstmt1 != null) {
					pstmt1.close();
				}
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
	}
}
