/*
 * Tracks one numbered slot with four positions, each with a checked flag and a joined flag that
 * nothing here links, all public and false at first.
 */
package app.ydv.wnd.kanhascrims.model;

public class SlotItem {
    public int slotNumber;
    public boolean isCheckedA = false;
    public boolean isCheckedB = false;
    public boolean isCheckedC = false;
    public boolean isCheckedD = false;
    public boolean isJoinedA = false;
    public boolean isJoinedB = false;
    public boolean isJoinedC = false;
    public boolean isJoinedD = false;


    public SlotItem(int slotNumber) {
        this.slotNumber = slotNumber;
    }

    public int getSlotNumber() {
        return slotNumber;
    }
}
