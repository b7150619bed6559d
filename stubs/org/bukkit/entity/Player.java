// Bukkit API stand-in.
package org.bukkit.entity;

public class Player implements Entity{
	String name;
	double health = 20;
	public Player(String name){this.name = name;}
	public EntityType getType(){return EntityType.PLAYER;}
	public String getName(){return name;}
	public double getHealth(){return health;}
	/**
	 * Accepts any value, where Bukkit throws outside zero to max health.
	 */
	public void setHealth(double health){this.health = health;}
}
