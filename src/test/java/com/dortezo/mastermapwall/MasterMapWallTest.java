/*
 * Checks the mod through the Example fixture: which creative tab gets the item, what using the
 * master map returns and stores in each dimension, how the config file is read, and how chat
 * messages are coloured. Tests that touch the player call load() first, so the held stack and
 * message list start fresh.
 */
package com.dortezo.mastermapwall;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import net.minecraft.ChatFormatting;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.MapItem;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import org.junit.jupiter.api.Test;

class MasterMapWallTest extends Example {
    @Test
    void loadingAddsTheItemToItsTabOnly() {
        var modBus = load();
        assertEquals(List.of(MasterMapWall.MASTER_MAP.get()), modBus.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.TOOLS_AND_UTILITIES)).accepted);
        assertEquals(List.of(), modBus.post(new BuildCreativeModeTabContentsEvent("combat")).accepted);
    }

    @Test
    void usingTheMasterMapMarksAFilledMap() {
        load();
        var result = use(OVERWORLD);
        var map = result.heldItem();
        var data = map.get(DataComponents.CUSTOM_DATA).copyTag();
        // The atlas id differs on every run, so it is removed and checked only by parsing it as a
        // UUID, which throws if the value is not one. The rest of the tag can then be compared
        // exactly.
        UUID.fromString((String) data.remove("mastermapwall_atlas_id"));
        assertEquals(List.of("SUCCESS_SERVER", new MapItem(120, -45, (byte) 0), Component.literal("Master Map").withStyle(ChatFormatting.AQUA),
                Map.of("mastermapwall_master", true, "mastermapwall_root_x", 120, "mastermapwall_root_z", -45, "mastermapwall_scale", 0)),
                List.of(result.name(), map.item(), map.get(DataComponents.CUSTOM_NAME), data));
        // Renaming the held master map checks that the next map it makes takes that name instead
        // of the default one.
        player.held().set(DataComponents.CUSTOM_NAME, Component.literal("Home"));
        // A lambda Level is not a ServerLevel and is expected to yield SUCCESS rather than
        // SUCCESS_SERVER. Only the Nether use is expected to send a message.
        assertEquals(List.of("Home", "FAIL", "SUCCESS", List.of("[MM] Unavailable in the Nether")), List.of(use(OVERWORLD).heldItem().get(DataComponents.CUSTOM_NAME)
                .getString(), use(NETHER).name(), use(() -> "overworld").name(), player.messages().stream().map(Component::getString).toList()));
    }

    @Test
    void settingsComeFromTheFileAndZeroMeansUnlimited() throws Exception {
        Path file = Files.createDirectories(Path.of("config")).resolve("mapmaster-common.toml");
        // enableFloorAtlases is left out, so its default is exercised; maximumAtlasSize of 0
        // exercises the unlimited case.
        Files.writeString(file, "[atlas]\nenableEndAtlases = false\nmaximumAtlasSize = 0\n");
        load();
        // Deleting the file straight after load() means later loads find no file, get an empty
        // config and fall back to defaults.
        Files.delete(file);
        assertEquals(List.of(true, false, Integer.MAX_VALUE), List.of(MapMasterConfig.floorAtlasesEnabled(), MapMasterConfig.endAtlasesEnabled(),
                MapMasterConfig.maximumAtlasCells()));
    }

    @Test
    void messagesAreGradients() {
        var message = MapMasterText.message("Hi!!!");
        assertEquals(List.of("[MM] Hi!!!", "[MM]"), List.of(message.getString(), MapMasterText.message(" ").getString()));
        // Child 2 of the message holds one sibling per character of Hi!!!, each with its own
        // colour.
        assertEquals(List.of(0x4AA7EF, 0x7185EB, 0x9863E7, 0x774DB6, 0x553685),
                message.getSiblings().get(2).getSiblings().stream().map(letter -> letter.getStyle().getColor().getValue()).toList());
    }
}
