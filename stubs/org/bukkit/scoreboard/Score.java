// Bukkit API stand-in.
package org.bukkit.scoreboard;

public class Score {
	volatile int score;
	public void setScore(int score) { this.score = score; }
	/**
	 * Prints just the number, unlike Bukkit's Score.
	 */
	public String toString() { return "" + score; }
}
