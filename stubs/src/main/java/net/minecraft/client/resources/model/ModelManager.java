// Stand-in for Minecraft: the client's baked models (none here).
package net.minecraft.client.resources.model;

public class ModelManager {
}
