/*
 * Marks a section header in a wrestler list. It holds a title and a position that is fixed at
 * construction; only the title can change later.
 */
package com.dalbetec.undesnii.bukh.domain.model.wrestler;

public class WrestlerListSection extends WrestlerListItem {
    private String section;
    private int position;

    public WrestlerListSection(String section, int position) {
        this.section = section;
        this.position = position;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public String getSection() {
        return section;
    }

    public int getPosition() {
        return position;
    }
}
