// Stand-in for Minecraft's ResourceLocation (the game can't be had here): a namespace and a path.
package net.minecraft.resources;

/**
 * Neither parse nor the constructor checks characters here, unlike Minecraft, which throws
 * ResourceLocationException for a namespace or path with characters it does not allow.
 */
public class ResourceLocation {
	private final String namespace, path;

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	// "a:b", or "b" meaning minecraft:b
	public static ResourceLocation parse(String id) {
		int i = id.indexOf(':');
		return i < 0 ? new ResourceLocation("minecraft", id) : new ResourceLocation(i == 0 ? "minecraft" : id.substring(0, i), id.substring(i + 1));
	}

	public static ResourceLocation fromNamespaceAndPath(String namespace, String path) {
		return new ResourceLocation(namespace, path);
	}

	public String m_135827_() {
		return namespace;
	}

	public String m_135815_() {
		return path;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation r && r.namespace.equals(namespace) && r.path.equals(path);
	}

	@Override
	public int hashCode() {
		return 31 * namespace.hashCode() + path.hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
