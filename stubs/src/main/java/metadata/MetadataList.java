// Stand-in: androidx.emoji2.text.flatbuffer.MetadataList (a flatbuffers table: its buffer, table position and vtable)
// under the renamed name metadata.MetadataList.
package metadata;

import java.nio.ByteBuffer;

public class MetadataList {
    /** bb */
    public ByteBuffer buffer;
    /** bb_pos */
    public int position;
    /** vtable_start */
    public int vtableStart;
    /** vtable_size */
    public short vtableSize;

    public MetadataList() {
    }
}
