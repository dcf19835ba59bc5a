// Stand-in for Fabric Loader: starts each main entrypoint that fabric.mod.json names.
package net.fabricmc.loader;

import java.io.InputStreamReader;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import net.fabricmc.api.ModInitializer;

public class Main {
    public static void main(String[] args) throws Exception {
        var modJson = new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"));
        // Entries must be class-name strings; Fabric also accepts adapter objects.
        for (JsonElement entrypoint : JsonParser.parseReader(modJson).getAsJsonObject()
                .getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
        }
    }
}
