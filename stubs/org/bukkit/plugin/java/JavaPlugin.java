// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.logging.Logger;

import org.bukkit.Server;

public abstract class JavaPlugin{
	public Server getServer(){return Server.server;}
	public Logger getLogger(){return Logger.getLogger(getClass().getSimpleName());}
	/**
	 * Uses the class's simple name, where Bukkit uses the plugin.yml name.
	 */
	public File getDataFolder(){return new File("plugins", getClass().getSimpleName());}
	public InputStream getResource(String name){return getClass().getResourceAsStream("/" + name);}
}
