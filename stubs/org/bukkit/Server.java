// Bukkit API stand-in.
package org.bukkit;

import java.util.*;

import org.bukkit.plugin.PluginManager;

public class Server{
	public static final Server server = new Server();
	PluginManager pluginManager = new PluginManager();
	public PluginManager getPluginManager(){return pluginManager;}
	public Server getScheduler(){return this;}
	/**
	 * Ignores the plugin argument and returns no task id, unlike Bukkit's scheduler.
	 */
	public void scheduleAsyncRepeatingTask(Object plugin, Runnable task, long delay, long period){
		new Timer(true).scheduleAtFixedRate(new TimerTask(){
			public void run(){task.run();}
		}, delay * 50, period * 50);
	}
}
