// Stand-in for Minecraft's NBT Tag: compounds and lists; plain values are stored boxed inside them.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Map;

public interface Tag {
	Tag m_6426_();

	static void write(DataOutput out, Object v) throws IOException {
		// The byte layout differs from the game's NBT: compounds carry a count instead of an end
		// tag, and each list element carries its own type.
		if (v instanceof CompoundTag c) { out.writeByte(10); out.writeInt(c.tags.size()); for (Map.Entry<String, Object> e : c.tags.entrySet()) { out.writeUTF(e.getKey()); write(out, e.getValue()); } }
		else if (v instanceof ListTag l) { out.writeByte(9); out.writeInt(l.size()); for (Object o : l) write(out, o); }
		else if (v instanceof Byte b) { out.writeByte(1); out.writeByte(b); }
		else if (v instanceof Integer i) { out.writeByte(3); out.writeInt(i); }
		else if (v instanceof Long j) { out.writeByte(4); out.writeLong(j); }
		else if (v instanceof Float f) { out.writeByte(5); out.writeFloat(f); }
		else if (v instanceof Double d) { out.writeByte(6); out.writeDouble(d); }
		else { out.writeByte(8); out.writeUTF((String) v); }
	}

	static Object read(DataInput in) throws IOException {
		switch (in.readByte()) {
			case 10: { CompoundTag c = new CompoundTag(); for (int n = in.readInt(); n > 0; n--) c.tags.put(in.readUTF(), read(in)); return c; }
			case 9: { ListTag l = new ListTag(); for (int n = in.readInt(); n > 0; n--) l.add(read(in)); return l; }
			case 1: return in.readByte();
			case 3: return in.readInt();
			case 4: return in.readLong();
			case 5: return in.readFloat();
			case 6: return in.readDouble();
			default: return in.readUTF();
		}
	}

	static String snbt(Object v) {
		if (v instanceof Byte) return v + "b";
		if (v instanceof Long) return v + "L";
		if (v instanceof Float) return v + "f";
		if (v instanceof Double) return v + "d";
		if (v instanceof String s) return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
		return v.toString();
	}
}
