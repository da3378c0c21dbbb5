/*
 * loadMods runs once per JVM behind a static flag, so every GameHost shares the same mod
 * instances, registries and bus subscribers, and only its two players are new. Each constructor
 * also points Minecraft's client player field at its own copy, so the host made last is the one
 * that receives synced values.
 */
package net.minecraft;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.Gson;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Stand-in for the game and its loader: it plays their part for the mod. It loads the mods found
 * through META-INF/mods.toml, then runs a server level with one player, the client's copy of that
 * player beside it, and ticks the server.
 *
 * Start: GameHost TICKS ITEM_ID... [TAKE_OFF_TICK]
 */
public class GameHost {
	private static final Map<String, String> LANG = new HashMap<>();
	private static boolean loaded;

	public final ServerPlayer player;
	public final Player clientPlayer;

	public GameHost() {
		loadMods();
		player = new ServerPlayer(new Level(false));
		clientPlayer = new Player(new Level(true));
		Minecraft.m_91087_().f_91074_ = clientPlayer;
	}

	/** As the loader does, once: constructs each @Mod class, then posts the item and tab registry events on its bus. */
	@SuppressWarnings("unchecked")
	private static synchronized void loadMods() {
		if (loaded)
			return;
		loaded = true;
		try {
			ClassLoader loader = GameHost.class.getClassLoader();
			List<IEventBus> buses = new ArrayList<>();
			for (URL modsToml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
				Path root = Path.of(modsToml.toURI()).getParent().getParent();
				List<Path> classFiles;
				try (Stream<Path> files = Files.walk(root)) {
					classFiles = files.filter(file -> file.toString().endsWith(".class")).toList();
				}
				for (Path file : classFiles) {
					String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
					Class<?> type = Class.forName(name, false, loader);
					Mod mod = type.getAnnotation(Mod.class);
					if (mod == null)
						continue;
					IEventBus bus = new IEventBus();
					FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(bus);
					type.getConstructor().newInstance();
					buses.add(bus);
					try (InputStream lang = loader.getResourceAsStream("assets/" + mod.value() + "/lang/en_us.json")) {
						if (lang != null)
							LANG.putAll(new Gson().fromJson(new InputStreamReader(lang, StandardCharsets.UTF_8), Map.class));
					}
				}
			}
			buses.forEach(bus -> bus.post(new RegisterEvent(ForgeRegistries.ITEMS)));
			buses.forEach(bus -> bus.post(new RegisterEvent(Registries.f_279569_)));
		} catch (Exception e) {
			throw new IllegalStateException("Loading the mods failed", e);
		}
	}

	private static String translate(String key) {
		return LANG.getOrDefault(key, key);
	}

	/** Each creative tab as the game shows it: title, id and icon, then its items in order. */
	public static List<String> describeTabs() {
		List<String> lines = new ArrayList<>();
		Registries.f_279569_.entries().forEach((id, tab) -> {
			lines.add(translate(tab.title.key) + " (" + id + "), icon " + ForgeRegistries.ITEMS.getKey(tab.icon.get().m_41720_()));
			tab.displayItems.accept(new CreativeModeTab.ItemDisplayParameters(), item -> {
				String itemId = ForgeRegistries.ITEMS.getKey(item.m_5456_());
				lines.add("  " + itemId + " \"" + translate("item." + itemId.replace(':', '.')) + "\"");
			});
		});
		return lines;
	}

	public void putOn(String id) {
		if (!(ForgeRegistries.ITEMS.get(id) instanceof ArmorItem armour))
			throw new IllegalArgumentException("Unknown armour item: " + id);
		player.setItemSlot(armour.type.slot, new ItemStack(armour));
	}

	public void takeOff() {
		for (EquipmentSlot slot : EquipmentSlot.values())
			player.setItemSlot(slot, ItemStack.f_41583_);
	}

	public void tick() {
		tick(player);
	}

	/** One server tick: the wearer's armour ticks, its effects count down, then the tick ends. */
	public void tick(Player wearer) {
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack stack = wearer.m_6844_(slot);
			if (stack.m_41720_() != null)
				stack.m_41720_().onArmorTick(stack, wearer.m_9236_(), wearer);
		}
		wearer.tickEffects();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	/** The public fields of each capability that the player carries. */
	private static String variables(Player player) throws IllegalAccessException {
		StringBuilder text = new StringBuilder();
		for (Capability<?> capability : CapabilityManager.CAPABILITIES.values()) {
			Object value = player.getCapability(capability, null).orElse(null);
			if (value != null)
				for (Field field : value.getClass().getFields())
					text.append(' ').append(field.getName()).append('=').append(field.get(value));
		}
		return text.toString();
	}

	private String status(int tick) throws IllegalAccessException {
		StringBuilder text = new StringBuilder("tick " + tick + "\n  worn:");
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			Item item = player.m_6844_(slot).m_41720_();
			if (item != null)
				text.append(' ').append(ForgeRegistries.ITEMS.getKey(item));
		}
		text.append("\n  effects:");
		player.activeEffects.values().forEach(effect -> text.append(' ').append(effect.effect).append(" amplifier ").append(effect.amplifier).append(" (").append(effect.duration).append(" ticks)"));
		return text.append("\n  server:").append(variables(player)).append("\n  client:").append(variables(clientPlayer)).toString();
	}

	public static void main(String[] args) throws IllegalAccessException {
		if (args.length < 2) {
			System.err.println("usage: GameHost TICKS ITEM_ID... [TAKE_OFF_TICK]");
			System.exit(2);
		}
		int ticks = Integer.parseInt(args[0]);
		boolean takeOffGiven = args.length > 2 && args[args.length - 1].matches("\\d+");
		int takeOff = takeOffGiven ? Integer.parseInt(args[args.length - 1]) : -1;
		GameHost host = new GameHost();
		describeTabs().forEach(System.out::println);
		try {
			for (String id : Arrays.asList(args).subList(1, takeOffGiven ? args.length - 1 : args.length))
				host.putOn(id);
		} catch (IllegalArgumentException e) {
			System.err.println(e.getMessage());
			System.exit(1);
		}
		for (int tick = 1; tick <= ticks; tick++) {
			if (tick == takeOff)
				host.takeOff();
			host.tick();
			if (tick % 20 == 0)
				System.out.println(host.status(tick));
		}
	}
}
