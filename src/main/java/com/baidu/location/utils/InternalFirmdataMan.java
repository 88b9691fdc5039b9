/*
 * Persists up to six long values in one file under the internal path, each at a fixed byte offset.
 * Each value is wrapped in marker ints so that a read can tell a written record from an empty or
 * damaged one. The shared instance supplies the file name, marker and offsets. Each
 * getFirmDataN/setFirmDataN pair goes through readData or writeData for one slot, and the file is
 * opened and closed on every call.
 */
package com.baidu.location.utils;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public class InternalFirmdataMan {
    /**
     * Created on the first getInstance call and returned unchanged after that.
     */
    public static InternalFirmdataMan mThis = null;
    /**
     * Slot offsets are in bytes: 0, 20, 40, 60, 80 and 100. A record takes 16 bytes (4 + 8 + 4),
     * so slots 20 apart never overlap. Changing an offset moves where that slot is both read and
     * written.
     */
    public int configDayIndex = 60;
    public String fileName = "firll.dat";
    public int magic = 3164;
    public int realBusDayIndex = 80;
    public int realSlamDayIndex = 100;
    public int exceptionRecordIndex = 20;
    public int serverUpdateIndex = 0;
    public int slamDayIndex = 40;

    public static InternalFirmdataMan getInstance() {
        if (mThis == null) {
            mThis = new InternalFirmdataMan();
        }
        return mThis;
    }

    // Each record is magic, value, magic; mismatching markers mean the record is unset or corrupt.
    private long readData(int index) {
        String sDPath = Util.getInternalPath();
        if (sDPath == null) {
            return -1;
        }
        String prePath = sDPath + File.separator + this.fileName;
        RandomAccessFile randomAccessFile = null;
        try {
            // Mode "rw" creates a missing file. On a new, empty file, getFirmData3 seeks to 40,
            // readInt hits end of file, and the exception path returns -1. The same value comes
            // back for a null path or mismatched markers.
            randomAccessFile = new RandomAccessFile(prePath, "rw");
            randomAccessFile.seek(index);
            int headMagic = randomAccessFile.readInt();
            long value = randomAccessFile.readLong();
            int tailMagic = randomAccessFile.readInt();
            if (headMagic == this.magic && tailMagic == this.magic) {
                try {
                    randomAccessFile.close();
                } catch (IOException ignored) {
                }
                return value;
            }
            try {
                randomAccessFile.close();
            } catch (IOException ignored) {
            }
            return -1;
        } catch (Exception e) {
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException ignored) {
                }
            }
            return -1;
        } catch (Throwable th) {
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException ignored) {
                }
            }
            throw th;
        }
    }

    /**
     * Writes marker, value, marker at index, which grows the file to at least index + 16 bytes.
     * For example, setFirmData5 on an empty file makes it 96 bytes long. A null path skips the
     * write, and any exception is swallowed without being reported.
     */
    private void writeData(int index, long date) {
        String sDPath = Util.getInternalPath();
        if (sDPath != null) {
            String prePath = sDPath + File.separator + this.fileName;
            try {
                RandomAccessFile af = new RandomAccessFile(prePath, "rw");
                af.seek(index);
                af.writeInt(this.magic);
                af.writeLong(date);
                af.writeInt(this.magic);
                af.close();
            } catch (Exception e) {
            }
        }
    }

    public long getFirmData1() {
        return readData(this.serverUpdateIndex);
    }

    public long getFirmData2() {
        return readData(this.exceptionRecordIndex);
    }

    public long getFirmData3() {
        return readData(this.slamDayIndex);
    }

    public long getFirmData4() {
        return readData(this.configDayIndex);
    }

    public long getFirmData5() {
        return readData(this.realBusDayIndex);
    }

    public long getFirmData6() {
        return readData(this.realSlamDayIndex);
    }

    public void setFirmData1(long d) {
        writeData(this.serverUpdateIndex, d);
    }

    public void setFirmData2(long d) {
        writeData(this.exceptionRecordIndex, d);
    }

    public void setFirmData3(long d) {
        writeData(this.slamDayIndex, d);
    }

    public void setFirmData4(long d) {
        writeData(this.configDayIndex, d);
    }

    public void setFirmData5(long d) {
        writeData(this.realBusDayIndex, d);
    }

    public void setFirmData6(long d) {
        writeData(this.realSlamDayIndex, d);
    }
}
