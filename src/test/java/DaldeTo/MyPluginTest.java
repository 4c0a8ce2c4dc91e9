/*
 * Tests drive the plug-in by feeding typed command lines to Server.main through a swapped
 * System.in, capturing System.out and comparing the printed text. One test builds a Server
 * directly to check that enabling registered the plug-in as a listener and that the description
 * was read from plugin.yml. The /god tests cover an op, a player who is not an op, and the
 * console.
 */
package DaldeTo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.bukkit.Server;
import org.junit.jupiter.api.Test;

// Each test runs the stand-in server as its start command does: plugin.yml loaded, Steve as op.
class MyPluginTest {

    /**
     * Expected text must use the platform separator, because println and Inventory's toString both
     * write it.
     */
    private static final String NL = System.lineSeparator();

    // What the server prints while the typed lines run.
    private static String run(String typed) throws Exception {
        // Keep the real streams so the finally block can put them back even if main throws;
        // otherwise later tests would read an exhausted stream and print into this buffer.
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(typed.getBytes("UTF-8")));
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            // main reads lines until the typed bytes run out, then returns; passing "Steve" makes
            // Steve an op.
            Server.main(new String[] {"Steve"});
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        return printed.toString("UTF-8");
    }

    @Test
    void enableRegistersTheListenerWithTheDescriptionOfPluginYml() throws Exception {
        Server server = new Server(Arrays.asList("Steve"));
        assertTrue(server.getPluginManager().listeners.contains(server.plugin));
        assertEquals("MyPlugin", server.plugin.getDescription().getName());
    }

    @Test
    void godByAnOpOpensTheGodInventory() throws Exception {
        String printed = run("Steve /god");
        assertTrue(printed.startsWith("[to Steve] <SERVER> Cheater! " + NL + "[Steve opens] God Inventory, 27 slots" + NL));
        // slots[0] holds the header lines, and slots[k] holds the k-th filled slot as "index:
        // MATERIAL xN {enchantments}".
        String[] slots = printed.split(NL + "  slot ");
        StringBuilder materials = new StringBuilder();
        for (int i = 1; i < slots.length; i++) {
            // Word 0 is the index such as "0:", so word 1 is the material.
            materials.append(slots[i].split(" ")[1]).append(' ');
        }
        assertEquals("DIAMOND_SWORD DIAMOND_HELMET DIAMOND_CHESTPLATE DIAMOND_LEGGINGS DIAMOND_BOOTS BOW ARROW"
                + " DIAMOND_PICKAXE DIAMOND_PICKAXE DIAMOND_SPADE DIAMOND_AXE DIAMOND_HOE SHEARS FISHING_ROD ELYTRA"
                + " COOKED_BEEF EXP_BOTTLE COMMAND STRUCTURE_BLOCK MOB_SPAWNER ", materials.toString());
        assertEquals("0: DIAMOND_SWORD x1 {FIRE_ASPECT=2, DAMAGE_ALL=5, MENDING=3}", slots[1]);
        // The array index is one above the slot number, so slots[7] is slot 6.
        assertEquals("6: ARROW x64 {}", slots[7]);
        assertEquals("7: DIAMOND_PICKAXE x1 {LOOT_BONUS_BLOCKS=3, DAMAGE_ALL=5, MENDING=3, SWEEPING_EDGE=5, DIG_SPEED=5}", slots[8]);
        assertEquals("15: COOKED_BEEF x64 {}", slots[16]);
        assertEquals("16: EXP_BOTTLE x64 {}", slots[17]);
        // The last piece keeps the newline that println added.
        assertEquals("19: MOB_SPAWNER x1 {}" + NL, slots[20]);
    }

    @Test
    void godByAPlayerWhoIsNotOpGetsOnlyTheUsage() throws Exception {
        // A false return from onCommand makes dispatch send plugin.yml's usage with <command>
        // replaced by the label.
        assertEquals("[to Alex] Usage: /god" + NL, run("Alex /god"));
    }

    @Test
    void godFromTheConsoleIsForPlayersOnly() throws Exception {
        assertEquals("[to console] [MyPlugin] This command can only be issued by a player in the game. " + NL
                + "[to console] Usage: /god" + NL, run("console /god"));
    }
}
