// Stand-in for LitePal's model base class org.litepal.crud.LitePalSupport (not served): save and update one row.
package org.litepal.crud;

import org.litepal.LitePal;

public class LitePalSupport {

    public boolean save() {
        return LitePal.table(getClass()).insert(getClass().getSimpleName(), null, LitePal.values(this)) != -1;
    }

    public int update(long id) {
        return LitePal.table(getClass()).update(getClass().getSimpleName(), LitePal.values(this),
                "id = ?", new String[]{String.valueOf(id)});
    }
}
