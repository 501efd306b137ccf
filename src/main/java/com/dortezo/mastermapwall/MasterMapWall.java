/*
 * Acts as the mod entry point. The constructor registers the common config file, attaches the item
 * register and a creative tab listener to the mod bus, and registers a MapWallHandler instance on
 * the game event bus.
 */
package com.dortezo.mastermapwall;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod(MasterMapWall.MOD_ID)
public final class MasterMapWall {
    public static final String MOD_ID = "mastermapwall";
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MOD_ID);
    /**
     * Master maps stack to one and have rare rarity.
     */
    public static final DeferredItem<Item> MASTER_MAP = ITEMS.registerItem(
            "master_map",
            MasterMapItem::new,
            () -> new Item.Properties().stacksTo(1).rarity(Rarity.RARE)
    );

    public MasterMapWall(IEventBus modBus, ModContainer container) {
        container.registerConfig(ModConfig.Type.COMMON, MapMasterConfig.SPEC, "mapmaster-common.toml");
        // Attaching the register to the mod bus binds the deferred entries, so MASTER_MAP.get()
        // works only after item registration has run.
        ITEMS.register(modBus);
        modBus.addListener(MasterMapWall::addCreativeTabContents);
        NeoForge.EVENT_BUS.register(new MapWallHandler());
    }

    private static void addCreativeTabContents(BuildCreativeModeTabContentsEvent event) {
        // The master map is added only to the tools and utilities tab, and every other tab is left
        // unchanged.
        if (event.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
            event.accept(MASTER_MAP.get());
        }
    }
}
