/*
 * Stand-in for the Chainway UHF reader SDK (this host has no reader). The reader's field is a plain text file
 * named by the system property "rfid.field", one tag a line, fields separated by whitespace:
 *     EPC TID RSSI [USER]
 * (EPC, TID and USER memory in hex, RSSI as decimal dBm text, e.g. "E2801160 E2003412012345 -45");
 * blank lines and lines starting with '#' are skipped. No property or no file: no tag in the field.
 * While an inventory runs, each round re-reads the file (at most one round per ROUND_MS) and readTagFromBuffer()
 * hands out every tag of it once (TID empty in EPC mode), then null; the next call starts the next round.
 * writeData() picks the tag whose TID matches the filter and rewrites its line: EPC bank word 1 (PC) sets the EPC
 * length, words 2.. the EPC; USER bank the USER column; the reserved bank (passwords) is accepted but not kept.
 * lockMem() succeeds when the reader is on and a tag is in the field. Power is kept in memory.
 */
package com.rscja.deviceapi;

import com.rscja.deviceapi.entity.UHFTAGInfo;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public class RFIDWithUHFUART {
    private static final long ROUND_MS = 50;
    private static RFIDWithUHFUART instance;

    private volatile boolean powerOn;
    private volatile boolean inventory;
    private boolean withTid;
    private int power = 30;
    private long roundStart;
    private final ArrayDeque<UHFTAGInfo> round = new ArrayDeque<>();

    public static synchronized RFIDWithUHFUART getInstance() {
        if (instance == null) instance = new RFIDWithUHFUART();
        return instance;
    }

    public synchronized boolean init() { powerOn = true; return true; }

    public synchronized boolean free() { powerOn = false; return stopInventory(); }

    public boolean isPowerOn() { return powerOn; }

    public synchronized boolean setEPCMode() { withTid = false; return true; }

    public synchronized boolean setEPCAndTIDMode() { withTid = true; return true; }

    public synchronized boolean startInventoryTag() {
        round.clear();
        roundStart = 0;
        inventory = powerOn;
        return inventory;
    }

    public synchronized boolean stopInventory() {
        inventory = false;
        round.clear();
        return true;
    }

    public UHFTAGInfo readTagFromBuffer() {
        synchronized (this) {
            if (!round.isEmpty()) return round.poll();
            long now = System.currentTimeMillis();
            if (inventory && now - roundStart >= ROUND_MS) {
                roundStart = now;
                for (String line : readField()) {
                    String[] f = tag(line);
                    if (f != null) round.add(new UHFTAGInfo(f[0], withTid ? f[1] : "", f[2]));
                }
            }
        }
        try { Thread.sleep(1); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        return null;
    }

    public String generateLockCode(ArrayList<Integer> banks, int mode) {
        StringBuilder code = new StringBuilder();
        for (int bank : banks) code.append(String.format("%02X", bank));
        return code.append(String.format("%02X", mode)).toString();
    }

    public synchronized boolean lockMem(String accessPwd, String lockCode) {
        if (!powerOn || accessPwd == null || lockCode == null || lockCode.isEmpty()) return false;
        for (String line : readField()) if (tag(line) != null) return true;
        return false;
    }

    public synchronized boolean writeData(String pwd, int filterBank, int filterPtr, int filterCnt, String filterData,
                                          int bank, int ptr, int cnt, String data) {
        if (!powerOn || inventory || pwd == null || filterBank != 2 || filterData == null
                || filterData.length() * 4 < filterCnt || data == null || data.length() != cnt * 4
                || !data.matches("[0-9A-Fa-f]*") || bank == 2 || bank > 3) return false;
        String want = filterData.substring(0, filterCnt / 4);
        List<String> lines = readField();
        for (int i = 0; i < lines.size(); i++) {
            String[] f = tag(lines.get(i));
            if (f == null || !f[1].regionMatches(true, filterPtr / 4, want, 0, want.length())) continue;
            if (bank == 0) return true;
            String epc = f[0], user = f.length > 3 ? f[3] : "";
            for (int w = ptr; w < ptr + cnt; w++) {
                String word = data.substring((w - ptr) * 4, (w - ptr) * 4 + 4);
                int words = Integer.parseInt(word, 16) >> 11;
                if (bank == 3) user = put(user, w, word);
                else if (w == 1) epc = pad(epc, words * 4).substring(0, words * 4);
                else if (w > 1) epc = put(epc, w - 2, word);
            }
            lines.set(i, epc + " " + f[1] + " " + f[2] + (user.isEmpty() ? "" : " " + user));
            return writeField(lines);
        }
        return false;
    }

    public synchronized boolean setPower(int power) { this.power = power; return true; }

    public synchronized int getPower() { return power; }

    // Puts a 4-hex-digit word at word index w of hex, padding with zeros as needed.
    private static String put(String hex, int w, String word) {
        return new StringBuilder(pad(hex, w * 4 + 4)).replace(w * 4, w * 4 + 4, word).toString();
    }

    private static String pad(String hex, int chars) {
        StringBuilder b = new StringBuilder(hex);
        while (b.length() < chars) b.append('0');
        return b.toString();
    }

    private static String[] tag(String line) {
        String t = line.trim();
        if (t.isEmpty() || t.startsWith("#")) return null;
        String[] f = t.split("\\s+");
        return f.length < 3 ? null : f;
    }

    private static File field() {
        String name = System.getProperty("rfid.field");
        return name == null ? null : new File(name);
    }

    private static List<String> readField() {
        List<String> lines = new ArrayList<>();
        File file = field();
        if (file == null || !file.isFile()) return lines;
        try (BufferedReader r = new BufferedReader(new FileReader(file))) {
            for (String line; (line = r.readLine()) != null; ) lines.add(line);
        } catch (IOException e) {
            lines.clear();
        }
        return lines;
    }

    private static boolean writeField(List<String> lines) {
        try (FileWriter w = new FileWriter(field())) {
            for (String line : lines) w.write(line + "\n");
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
