// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.*;

public class YamlConfiguration extends FileConfiguration{
	public static YamlConfiguration loadConfiguration(File file){
		try{
			return loadConfiguration(new FileInputStream(file));
		}catch(IOException e){
			return new YamlConfiguration();
		}
	}
	public static YamlConfiguration loadConfiguration(InputStream in){
		YamlConfiguration config = new YamlConfiguration();
		// Parses by Properties rules, not YAML, unlike Bukkit.
		try(InputStream stream = in){config.load(stream);}catch(IOException e){}
		return config;
	}
}
