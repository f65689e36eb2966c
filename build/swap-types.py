#!/usr/bin/env python3
"""Swaps two resource type ids of package 0x7f in an aapt-built .ap_ (resources.arsc and every
compiled XML file in it): aapt 1 keeps type 0x01 for attr, while the committed R.java files have
anim at 0x01 and attr at 0x04. public.xml pins each side at the other's id; this swaps them back.
Usage: swap-types.py <file.ap_> <type id a> <type id b>"""
import struct, sys, zipfile

path, A, B = sys.argv[1], int(sys.argv[2], 0), int(sys.argv[3], 0)
REF_TYPES = {0x01, 0x02, 0x07, 0x08}  # reference, attribute, dynamic reference, dynamic attribute


def swap_id(v):
    if v >> 24 == 0x7f and (v >> 16) & 0xff in (A, B):
        return (v & 0xff00ffff) | ((B if (v >> 16) & 0xff == A else A) << 16)
    return v


def fix_u32(buf, off):
    struct.pack_into('<I', buf, off, swap_id(struct.unpack_from('<I', buf, off)[0]))


def fix_value(buf, off):  # Res_value: size u16, res0 u8, dataType u8, data u32
    if buf[off + 3] in REF_TYPES:
        fix_u32(buf, off + 4)


def chunks(buf, start, end):
    while start < end:
        ctype, hsize, size = struct.unpack_from('<HHI', buf, start)
        yield ctype, hsize, start
        start += size


def fix_table(buf):
    _, hsize, _ = struct.unpack_from('<HHI', buf, 0)
    for ctype, phsize, pkg in chunks(buf, hsize, len(buf)):
        if ctype != 0x0200 or struct.unpack_from('<I', buf, pkg + 8)[0] != 0x7f:
            continue
        type_strings = pkg + struct.unpack_from('<I', buf, pkg + 268)[0]
        offsets = type_strings + struct.unpack_from('<H', buf, type_strings + 2)[0]
        a, b = offsets + 4 * (A - 1), offsets + 4 * (B - 1)
        buf[a:a + 4], buf[b:b + 4] = buf[b:b + 4], buf[a:a + 4]
        for ctype, chsize, c in chunks(buf, pkg + phsize, pkg + struct.unpack_from('<I', buf, pkg + 4)[0]):
            if ctype not in (0x0201, 0x0202):  # type, type spec
                continue
            if buf[c + 8] in (A, B):
                buf[c + 8] = B if buf[c + 8] == A else A
            if ctype != 0x0201:
                continue
            count, entries = struct.unpack_from('<II', buf, c + 12)
            for i in range(count):
                eoff = struct.unpack_from('<I', buf, c + chsize + 4 * i)[0]
                if eoff == 0xffffffff:
                    continue
                e = c + entries + eoff
                esize, flags = struct.unpack_from('<HH', buf, e)
                if flags & 0x0001:  # a map: parent, count, then (name, value) pairs
                    fix_u32(buf, e + 8)
                    for m in range(struct.unpack_from('<I', buf, e + 12)[0]):
                        fix_u32(buf, e + esize + 12 * m)
                        fix_value(buf, e + esize + 12 * m + 4)
                else:
                    fix_value(buf, e + esize)


def fix_xml(buf):
    _, hsize, _ = struct.unpack_from('<HHI', buf, 0)
    for ctype, chsize, c in chunks(buf, hsize, len(buf)):
        size = struct.unpack_from('<I', buf, c + 4)[0]
        if ctype == 0x0180:  # resource map: the attribute ids
            for off in range(c + chsize, c + size, 4):
                fix_u32(buf, off)
        elif ctype == 0x0102:  # start element
            ext = c + chsize
            start, asize, count = struct.unpack_from('<HHH', buf, ext + 8)
            for i in range(count):
                fix_value(buf, ext + start + asize * i + 12)
        elif ctype == 0x0104:  # CDATA
            fix_value(buf, c + chsize + 4)


with zipfile.ZipFile(path) as z:
    items = [(info, bytearray(z.read(info))) for info in z.infolist()]
for info, data in items:
    if info.filename == 'resources.arsc':
        fix_table(data)
    elif data[:4] == b'\x03\x00\x08\x00':
        fix_xml(data)
with zipfile.ZipFile(path, 'w') as z:
    for info, data in items:
        z.writestr(info, bytes(data))
