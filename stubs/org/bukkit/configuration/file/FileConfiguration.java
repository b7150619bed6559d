// Bukkit API stand-in; holds flat "key: value" lines, as java.util.Properties.
package org.bukkit.configuration.file;

import java.util.Properties;

public class FileConfiguration extends Properties{
	public void setDefaults(FileConfiguration defaults){this.defaults = defaults;}
}
