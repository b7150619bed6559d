/*
 * Tracks players recently hit by another player and provides a lazily loaded YAML config. On
 * enable it registers both listeners and starts an async sweep every 20 ticks, which drops tags
 * older than ten seconds. The listeners add and consume entries in the shared Tagged map.
 */
package lorvolix;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.ConcurrentHashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class LorvoLix extends JavaPlugin{
	Logger log;
	private FileConfiguration customConfig = null;
	private File customConfigFile = null;
	/**
	 * Maps a player name to the second of their last hit. It is concurrent because the async sweep
	 * iterates it while event handlers put and remove entries.
	 */
	public Map<String, Long> Tagged = new ConcurrentHashMap<String, Long>();
	
	public void onEnable(){
		log = this.getLogger();
		log.info("PermSigns has bee  enabled");
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(new LorvoLixEntityListener(this), this);
		pm.registerEvents(new LorvoLixPlayerListener(this), this);
		getServer().getScheduler().scheduleAsyncRepeatingTask(this, new Runnable(){
			@Override
			public void run() {
				Iterator<Map.Entry<String, Long>> iter = Tagged.entrySet().iterator();
				while(iter.hasNext()){
					// The comparison is strict, so a tag set at second 100 is first removed at
					// 111.
					if(time() - iter.next().getValue() > 10){
						iter.remove();//remove expired combat tags
					}
				}
			}
		}, 0L, 20L);
	}
	/**
	 * Whole seconds, the unit stored in Tagged.
	 */
	public long time(){return System.currentTimeMillis() / 1000L;}
	
	/**
	 * The File is kept once created, so each reload rereads the same path. Keys missing from that
	 * file fall back to the jar's bundled copy.
	 */
	public void reloadCustomConfig() {
        if (customConfigFile == null) {
        customConfigFile = new File(getDataFolder(), "permassigns.yml");
        }
        customConfig = YamlConfiguration.loadConfiguration(customConfigFile);
        
        // Look for defaults in the jar
        InputStream defConfigStream = this.getResource("permassigns.yml");
        if (defConfigStream != null) {
            @SuppressWarnings("deprecation")
			YamlConfiguration defConfig = YamlConfiguration.loadConfiguration(defConfigStream);
            customConfig.setDefaults(defConfig);
        }
    }
    public FileConfiguration getCustomConfig() {
        if (customConfig == null) {
            reloadCustomConfig();
        }
        return customConfig;
    }
	public static void log(String logtext){
		Logger.getLogger("Minecraft").info(logtext);
	}
	public void onDisable(){
		log.info("cBlog");
	}
}
