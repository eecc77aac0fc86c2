/*
 * Evaluates one fixed boolean circuit over the words of a shared BitsliceState. The constructor
 * binds the state object, and permute rewrites its fields in place with a long straight-line run
 * of AND, OR, XOR, AND-NOT and NOT steps. Every operator is bitwise, so each bit position of the
 * words evolves on its own, as a separate lane. Some fields are only read, some are XORed with a
 * freshly computed value so that their entry value carries forward, and many serve as scratch
 * words overwritten several times. All results stay in the state object for whoever shares it.
 */
package unnamed;

/**
 * Package-private and final, so only code in this package can create it. Its permute has no
 * effect except on the state object it was built with.
 */
final class BitslicePermutation implements Permutation {
    /**
     * Set once by the constructor and read and written on every permute call, so instances built
     * over the same object see each other's updates. Nothing in this class reassigns it.
     */
    private BitsliceState state;

    /**
     * Creates the step over the given state.
     *
     * @param state shared state whose words are updated
     */
    BitslicePermutation(BitsliceState state) {
        // Stores the reference without checking it. A null state only surfaces when permute
        // dereferences it at its first step and throws NullPointerException.
        this.state = state;
    }

    /**
     * Updates the state words in place through a fixed sequence of bitwise
     * operations; the arrays are neither read nor written.
     */
    @Override
    public final void permute(byte[] input, byte[] output) {

        // Each statement reads words written by earlier statements in the same call, so the order
        // is part of the computation. Moving a line above the write it depends on, or below a
        // later overwrite of one of its operands, changes the result. In one lane with x26=1,
        // x66=1, x139=1, x42=0, x124=0, x1 goes 1, then 1^1=0, then 0|0=0, then 0&~0=0.
        state.x1 = state.x26 & state.x66;
        state.x1 = state.x139 ^ state.x1;
        state.x1 = state.x1 | state.x42;
        state.x1 = state.x1 & ~state.x124;
        // x177 holds x26 AND-NOT x4 only until the next step XORs in x50. The same AND-NOT is
        // recomputed further down for x138 because x177 has been replaced by then.
        state.x177 = state.x26 & ~state.x4;
        state.x177 = state.x50 ^ state.x177;
        // x144 XORs the new x177 into its own entry value, so what x144 held when permute began
        // feeds x1. The next step leaves x1 as the masked term XOR x144 in every lane.
        state.x144 = state.x177 ^ state.x144;
        state.x1 = state.x144 ^ state.x1;
        state.x181 = state.x26 & ~state.x181;
        state.x181 = state.x184 ^ state.x181;
        // x138 and then x174 absorb the x181 term by XOR with their previous values before x138 is
        // taken over as scratch two steps later. Swapping those steps would feed the wrong x138
        // into x174.
        state.x138 = state.x181 ^ state.x138;
        state.x174 = state.x138 ^ state.x174;
        state.x138 = state.x26 & ~state.x4;
        state.x138 = state.x66 ^ state.x138;
        state.x100 = state.x138 ^ state.x100;
        state.x148 = state.x100 ^ state.x148;
        state.x100 = state.x26 & ~state.x50;
        state.x44 = state.x100 ^ state.x44;
        state.x64 = state.x44 ^ state.x64;
        // x139 is narrowed by x26 and combined with x180 into x168 before being gated by x42. x168
        // must be updated here first because the x186 chain reads it at its last step.
        state.x139 = state.x26 & state.x139;
        state.x139 = state.x180 ^ state.x139;
        state.x168 = state.x139 ^ state.x168;
        state.x139 = state.x42 & state.x139;
        state.x139 = state.x71 ^ state.x139;
        // x186 starts from its own entry value XOR x26, is cleared where x42 is 0 or the sum is 1,
        // then XORed with x127, ORed with x124 and XORed with x168. For x186=0, x26=1, x42=1,
        // x127=0, x124=0, x168=1: 0^1=1, 1&~1=0, 0^0=0, 0|0=0, 0^1=1.
        state.x186 = state.x186 ^ state.x26;
        state.x186 = state.x42 & ~state.x186;
        state.x186 = state.x127 ^ state.x186;
        state.x186 = state.x124 | state.x186;
        state.x186 = state.x168 ^ state.x186;
        // XOR chain x128, x101, x82, x5, each step consuming the word just written. x5 ends as the
        // XOR of the entry values of x5, x82, x101, x128 and x122.
        state.x128 = state.x122 ^ state.x128;
        state.x101 = state.x128 ^ state.x101;
        state.x82 = state.x101 ^ state.x82;
        state.x5 = state.x82 ^ state.x5;
        // With x5 updated, x82, x101, x128, x122, x168, x127, x71 and x180 are taken over as
        // scratch words built from x5, x21 and x37. Their earlier contents were already consumed
        // above. x128 here reduces to x5 AND NOT x21, since x82 was just set to x21 OR x5.
        state.x82 = state.x21 | state.x5;
        state.x101 = state.x37 | state.x82;
        state.x128 = state.x82 & ~state.x21;
        state.x82 = state.x82 & ~state.x37;
        state.x82 = state.x5 ^ state.x82;
        state.x122 = state.x5 & state.x21;
        state.x168 = state.x37 | state.x122;
        state.x168 = state.x128 ^ state.x168;
        state.x165 = state.x168 ^ state.x165;
        state.x128 = state.x37 | state.x122;
        state.x128 = state.x122 ^ state.x128;
        state.x127 = state.x122 & ~state.x37;
        state.x71 = state.x37 | state.x122;
        state.x71 = state.x29 & state.x71;
        // x180 first takes x122 AND-NOT x37 and then XORs x122 back in, which leaves x122 AND x37.
        // Lane check: x122=1, x37=1 gives 0^1=1, and x122=1, x37=0 gives 1^1=0. The last step
        // keeps x29 only where that product is 0.
        state.x180 = state.x122 & ~state.x37;
        state.x180 = state.x122 ^ state.x180;
        state.x180 = state.x29 & ~state.x180;
        // x122 is reset to x154 AND-NOT the updated x5 and seeds a block over x33, x121 and x51.
        // x100 is computed twice from x33 AND-NOT x122 because the first copy is XORed with x5
        // before the bare value is needed again.
        state.x122 = state.x154 & ~state.x5;
        state.x49 = state.x122 ^ state.x49;
        state.x49 = state.x121 | state.x49;
        state.x44 = state.x33 & ~state.x122;
        state.x44 = state.x122 ^ state.x44;
        state.x44 = state.x44 & ~state.x121;
        state.x100 = state.x33 & ~state.x122;
        state.x100 = state.x5 ^ state.x100;
        state.x49 = state.x100 ^ state.x49;
        state.x100 = state.x33 & ~state.x122;
        // x138 is x5 OR x122, which equals x5 OR x154 because x122 is x154 AND-NOT x5. It is then
        // reused three ways: masked into x66, XORed into x28, and paired with x33 for x181 before
        // being overwritten.
        state.x138 = state.x5 | state.x122;
        state.x66 = state.x138 & ~state.x121;
        state.x28 = state.x138 ^ state.x28;
        state.x181 = state.x138 ^ state.x33;
        state.x138 = state.x33 & state.x138;
        state.x138 = state.x122 ^ state.x138;
        state.x184 = state.x138 & ~state.x121;
        state.x144 = state.x33 & ~state.x5;
        state.x177 = state.x121 | state.x144;
        state.x177 = state.x181 ^ state.x177;
        state.x177 = state.x51 | state.x177;
        // x181 = x5 XOR x21 feeds four sub-results, x52, x166, x101 and x128, each shaped by x29
        // and then gated by x84. x52 is rebuilt from x181 twice because its first value is
        // consumed into x101 in between.
        state.x181 = state.x5 ^ state.x21;
        state.x52 = state.x181 & ~state.x37;
        state.x52 = state.x5 ^ state.x52;
        state.x166 = state.x29 & ~state.x181;
        state.x166 = state.x82 ^ state.x166;
        state.x166 = state.x84 & ~state.x166;
        state.x101 = state.x181 ^ state.x101;
        state.x101 = state.x29 & ~state.x101;
        state.x101 = state.x52 ^ state.x101;
        state.x52 = state.x181 & ~state.x37;
        state.x52 = state.x21 ^ state.x52;
        state.x82 = state.x29 & ~state.x52;
        state.x82 = state.x5 ^ state.x82;
        state.x82 = state.x84 & state.x82;
        state.x82 = state.x165 ^ state.x82;
        state.x52 = state.x29 & ~state.x52;
        state.x52 = state.x128 ^ state.x52;
        state.x52 = state.x84 & ~state.x52;
        state.x128 = state.x29 & ~state.x181;
        state.x128 = state.x168 ^ state.x128;
        state.x128 = state.x84 & state.x128;
        state.x128 = state.x101 ^ state.x128;
        // x101 and x128 split one value by x121. The OR forces lanes where x121 is 1 to 1, and the
        // AND keeps only those lanes. x101 must read x128 before x128 is narrowed on the next
        // step.
        state.x101 = state.x121 | state.x128;
        state.x128 = state.x128 & state.x121;
        state.x127 = state.x181 ^ state.x127;
        state.x180 = state.x127 ^ state.x180;
        state.x166 = state.x180 ^ state.x166;
        state.x180 = state.x121 | state.x166;
        state.x180 = state.x82 ^ state.x180;
        // x108 is XOR-updated with its entry value. x180 then becomes x93 XOR the new x108 and
        // holds that value, unchanged, until the x132 block far below XORs it into x162.
        state.x108 = state.x180 ^ state.x108;
        state.x180 = state.x93 ^ state.x108;
        state.x166 = state.x121 & state.x166;
        state.x166 = state.x82 ^ state.x166;
        // x164 is XOR-updated and then drives x119, x6, x58 and x83. x119 is first gated by x164
        // and XORed into x41, and only afterwards replaced by x164 XOR x38.
        state.x164 = state.x166 ^ state.x164;
        state.x119 = state.x164 & state.x119;
        state.x119 = state.x131 ^ state.x119;
        state.x41 = state.x119 ^ state.x41;
        state.x119 = state.x164 ^ state.x38;
        state.x131 = state.x38 & state.x164;
        state.x6 = state.x164 & ~state.x6;
        state.x6 = state.x173 ^ state.x6;
        state.x84 = state.x6 ^ state.x84;
        state.x6 = state.x38 & ~state.x164;
        state.x173 = state.x38 & ~state.x164;
        state.x58 = state.x164 & ~state.x58;
        state.x58 = state.x172 ^ state.x58;
        state.x31 = state.x58 ^ state.x31;
        state.x58 = state.x38 & state.x164;
        // x83 is rebuilt from its own entry value: cleared where x164 is 1, then XORed with x172
        // and x154. For x83=1, x164=0, x172=1, x154=0: 1&~0=1, 1^1=0, 0^0=0.
        state.x83 = state.x83 & ~state.x164;
        state.x83 = state.x172 ^ state.x83;
        state.x83 = state.x83 ^ state.x154;
        state.x71 = state.x127 ^ state.x71;
        state.x52 = state.x71 ^ state.x52;
        state.x101 = state.x52 ^ state.x101;
        // x34 is XOR-updated and becomes the selector for x148, x174, x64 and x139 in the steps
        // that follow. Each of these then updates another word by XOR, namely x161, x7, x47 and
        // x21.
        state.x34 = state.x101 ^ state.x34;
        state.x148 = state.x34 & state.x148;
        state.x148 = state.x68 ^ state.x148;
        state.x161 = state.x148 ^ state.x161;
        state.x174 = state.x34 & state.x174;
        state.x174 = state.x186 ^ state.x174;
        state.x7 = state.x174 ^ state.x7;
        state.x64 = state.x34 & ~state.x64;
        state.x64 = state.x74 ^ state.x64;
        state.x47 = state.x64 ^ state.x47;
        // Four words get the same x47 AND x31 value so that each can later be XORed with a
        // different term without disturbing the others: x186 with x39, x74 with x167, x174 with
        // x100 and x64 with x155.
        state.x64 = state.x47 & state.x31;
        state.x74 = state.x47 & state.x31;
        state.x174 = state.x47 & state.x31;
        state.x186 = state.x47 & state.x31;
        state.x139 = state.x34 & ~state.x139;
        state.x139 = state.x1 ^ state.x139;
        state.x21 = state.x139 ^ state.x21;
        // x139 keeps x84 OR the updated x21, untouched, until the x5 block near the end XORs x114
        // into it.
        state.x139 = state.x84 | state.x21;
        state.x128 = state.x52 ^ state.x128;
        // x149 is XOR-updated and gates the following block. Most terms take x149 AND or AND-NOT
        // another word, XOR a second word, then mask by x2. The results in x60, x114, x175, x94,
        // x167, x56, x97 and x136 are held for the x135 block, where each is combined with x135.
        state.x149 = state.x128 ^ state.x149;
        state.x114 = state.x114 & state.x149;
        state.x114 = state.x171 ^ state.x114;
        state.x60 = state.x60 & state.x149;
        state.x60 = state.x97 ^ state.x60;
        state.x60 = state.x60 & ~state.x2;
        state.x60 = state.x114 ^ state.x60;
        state.x114 = state.x149 & ~state.x81;
        state.x114 = state.x175 ^ state.x114;
        state.x114 = state.x114 | state.x2;
        state.x175 = state.x149 & ~state.x142;
        state.x175 = state.x19 ^ state.x175;
        state.x175 = state.x175 | state.x2;
        state.x94 = state.x149 & ~state.x94;
        state.x94 = state.x142 ^ state.x94;
        state.x94 = state.x2 & state.x94;
        state.x56 = state.x56 & state.x149;
        state.x56 = state.x40 ^ state.x56;
        // x171 is ORed with x149 and XORed with x81, then folded into both x114 and x94. Both
        // reads must come before x171 is overwritten further down.
        state.x171 = state.x149 | state.x171;
        state.x171 = state.x81 ^ state.x171;
        state.x114 = state.x171 ^ state.x114;
        state.x94 = state.x171 ^ state.x94;
        state.x102 = state.x102 ^ state.x149;
        state.x175 = state.x102 ^ state.x175;
        state.x167 = state.x149 & state.x167;
        state.x167 = state.x97 ^ state.x167;
        state.x167 = state.x167 | state.x2;
        state.x167 = state.x56 ^ state.x167;
        state.x56 = state.x19 & ~state.x149;
        state.x56 = state.x2 | state.x56;
        state.x97 = state.x149 & ~state.x97;
        state.x97 = state.x95 ^ state.x97;
        state.x56 = state.x97 ^ state.x56;
        state.x97 = state.x149 & ~state.x24;
        state.x97 = state.x72 ^ state.x97;
        state.x97 = state.x97 & ~state.x2;
        state.x19 = state.x19 ^ state.x149;
        state.x97 = state.x19 ^ state.x97;
        state.x136 = state.x149 & ~state.x136;
        state.x136 = state.x158 ^ state.x136;
        state.x136 = state.x2 | state.x136;
        state.x183 = state.x149 & state.x183;
        state.x183 = state.x185 ^ state.x183;
        state.x136 = state.x183 ^ state.x136;
        // x183 and x185 both receive x33 AND-NOT x5. x185 is refined right away, while x183 keeps
        // the value until the x20 block XORs x91 into it.
        state.x183 = state.x33 & ~state.x5;
        state.x185 = state.x33 & ~state.x5;
        state.x185 = state.x122 ^ state.x185;
        state.x185 = state.x185 & ~state.x121;
        // x158 first holds x154 OR x5 for the three AND-NOT terms and is then reset to x154 AND
        // x5. x122 ends as x158 XOR (x33 AND-NOT x158), which equals x158 OR x33: a lane with
        // x158=0, x33=1 gives 0^1=1.
        state.x158 = state.x154 | state.x5;
        state.x19 = state.x33 & ~state.x158;
        state.x72 = state.x33 & ~state.x158;
        state.x72 = state.x122 ^ state.x72;
        state.x122 = state.x33 & ~state.x158;
        state.x122 = state.x158 ^ state.x122;
        state.x158 = state.x154 & state.x5;
        // x95 = x5 AND-NOT x154 anchors the next group. Further down, x144 = x5 AND-NOT x95
        // reduces to x5 AND x154.
        state.x95 = state.x5 & ~state.x154;
        state.x185 = state.x95 ^ state.x185;
        state.x185 = state.x51 | state.x185;
        state.x185 = state.x49 ^ state.x185;
        state.x49 = state.x33 & ~state.x95;
        state.x49 = state.x95 ^ state.x49;
        state.x49 = state.x121 & ~state.x49;
        state.x49 = state.x144 ^ state.x49;
        state.x49 = state.x51 | state.x49;
        state.x144 = state.x5 & ~state.x95;
        state.x102 = state.x121 | state.x144;
        state.x91 = state.x144 ^ state.x91;
        state.x177 = state.x91 ^ state.x177;
        state.x91 = state.x33 & state.x95;
        state.x91 = state.x95 ^ state.x91;
        state.x171 = state.x91 & state.x121;
        state.x171 = state.x144 ^ state.x171;
        state.x171 = state.x51 | state.x171;
        state.x66 = state.x91 ^ state.x66;
        state.x66 = state.x51 | state.x66;
        state.x144 = state.x121 | state.x91;
        state.x144 = state.x138 ^ state.x144;
        state.x171 = state.x144 ^ state.x171;
        state.x102 = state.x91 ^ state.x102;
        state.x102 = state.x102 & ~state.x51;
        // x91 = x154 XOR x5 is kept past this block. It is read in the x20 and x132 blocks, and
        // nothing reassigns it until the last statement of the method.
        state.x91 = state.x154 ^ state.x5;
        state.x100 = state.x91 ^ state.x100;
        state.x100 = state.x100 & ~state.x121;
        state.x100 = state.x122 ^ state.x100;
        state.x102 = state.x100 ^ state.x102;
        state.x102 = state.x123 & ~state.x102;
        state.x102 = state.x171 ^ state.x102;
        // x135 is XOR-updated from the x123 and x51 chain. In the next block x26, x10 and x135 are
        // combined and then folded under x34, x105 and x2.
        state.x135 = state.x102 ^ state.x135;
        state.x102 = state.x26 & state.x135;
        state.x102 = state.x102 & ~state.x34;
        state.x102 = state.x105 | state.x102;
        state.x171 = state.x10 ^ state.x135;
        state.x100 = state.x26 & state.x171;
        state.x122 = state.x171 ^ state.x26;
        state.x144 = state.x10 & ~state.x135;
        state.x138 = state.x26 & state.x144;
        state.x138 = state.x10 ^ state.x138;
        state.x81 = state.x138 | state.x34;
        state.x81 = state.x10 ^ state.x81;
        state.x81 = state.x105 | state.x81;
        state.x142 = state.x26 & state.x144;
        state.x128 = state.x34 & ~state.x142;
        state.x128 = state.x10 ^ state.x128;
        state.x52 = state.x34 & ~state.x142;
        state.x52 = state.x171 ^ state.x52;
        state.x142 = state.x34 & state.x142;
        state.x142 = state.x26 ^ state.x142;
        state.x142 = state.x142 & ~state.x105;
        state.x142 = state.x52 ^ state.x142;
        state.x52 = state.x26 & ~state.x144;
        state.x52 = state.x135 ^ state.x52;
        // x1 becomes (x26 AND-NOT x135) XOR x135, which equals x135 OR x26. Lane x26=1, x135=0
        // gives 1^0=1.
        state.x1 = state.x26 & ~state.x135;
        state.x1 = state.x135 ^ state.x1;
        state.x148 = state.x1 & ~state.x34;
        state.x148 = state.x26 ^ state.x148;
        state.x148 = state.x105 | state.x148;
        state.x1 = state.x1 & ~state.x34;
        state.x175 = state.x135 & ~state.x175;
        state.x175 = state.x94 ^ state.x175;
        // x37 is updated from x175. The next steps build the combinations of x7 and x37 used
        // later: XOR in x175, AND in x94, OR in x71, and the AND-NOTs in x101 and x172. x68 = x37
        // AND-NOT x94 reduces to x37 AND NOT x7, and x127 = x71 AND-NOT x37 reduces to x7 AND NOT
        // x37.
        state.x37 = state.x175 ^ state.x37;
        state.x175 = state.x7 ^ state.x37;
        state.x94 = state.x7 & state.x37;
        state.x68 = state.x37 & ~state.x94;
        state.x101 = state.x37 & ~state.x7;
        state.x71 = state.x7 | state.x37;
        state.x127 = state.x71 & ~state.x37;
        state.x172 = state.x7 & ~state.x37;
        state.x167 = state.x135 & ~state.x167;
        state.x167 = state.x114 ^ state.x167;
        state.x89 = state.x167 ^ state.x89;
        state.x167 = state.x135 & state.x10;
        state.x167 = state.x26 & state.x167;
        state.x167 = state.x144 ^ state.x167;
        state.x167 = state.x34 & state.x167;
        state.x114 = state.x10 | state.x135;
        state.x166 = state.x26 & ~state.x114;
        state.x166 = state.x144 ^ state.x166;
        state.x166 = state.x166 & ~state.x34;
        state.x144 = state.x114 ^ state.x26;
        state.x167 = state.x144 ^ state.x167;
        state.x81 = state.x167 ^ state.x81;
        state.x100 = state.x114 ^ state.x100;
        state.x100 = state.x100 | state.x34;
        state.x100 = state.x138 ^ state.x100;
        // x60 and x136 consume the values left by the x149 block and are then reused as scratch
        // for the x26/x135 terms. x136's chain ends by XOR into x134.
        state.x60 = state.x135 & ~state.x60;
        state.x60 = state.x136 ^ state.x60;
        state.x67 = state.x60 ^ state.x67;
        state.x60 = state.x26 & ~state.x135;
        state.x60 = state.x34 & ~state.x60;
        state.x136 = state.x26 & state.x135;
        state.x136 = state.x171 ^ state.x136;
        state.x136 = state.x136 | state.x34;
        state.x136 = state.x10 ^ state.x136;
        state.x136 = state.x136 & ~state.x105;
        state.x136 = state.x100 ^ state.x136;
        state.x136 = state.x2 & ~state.x136;
        state.x136 = state.x81 ^ state.x136;
        state.x134 = state.x136 ^ state.x134;
        state.x97 = state.x135 & ~state.x97;
        state.x97 = state.x56 ^ state.x97;
        state.x15 = state.x97 ^ state.x15;
        // x97 is reset to x135 AND-NOT x10 after its x149-block value has gone into x15. x56 reads
        // the new x97, so x56 = x135 AND-NOT x97 reduces to x135 AND x10, and these steps cannot
        // swap.
        state.x97 = state.x135 & ~state.x10;
        state.x56 = state.x135 & ~state.x97;
        state.x56 = state.x34 & ~state.x56;
        state.x56 = state.x105 | state.x56;
        state.x56 = state.x128 ^ state.x56;
        state.x56 = state.x2 & ~state.x56;
        state.x1 = state.x97 ^ state.x1;
        state.x1 = state.x105 | state.x1;
        state.x1 = state.x166 ^ state.x1;
        state.x1 = state.x2 & state.x1;
        state.x1 = state.x142 ^ state.x1;
        // x39 is XOR-updated from the x1 chain and opens a block over x39, x31, x47, x89 and x7.
        // The results it leaves in x178, x142, x99, x174, x82, x111, x182 and x64, among others,
        // are selected first by x63 and later by x55.
        state.x39 = state.x1 ^ state.x39;
        state.x1 = state.x39 & state.x31;
        state.x142 = state.x47 & state.x1;
        state.x142 = state.x39 ^ state.x142;
        state.x142 = state.x89 & ~state.x142;
        state.x166 = state.x47 & state.x1;
        state.x128 = state.x47 & ~state.x39;
        state.x128 = state.x31 ^ state.x128;
        state.x128 = state.x128 | state.x89;
        state.x136 = state.x39 & state.x7;
        state.x81 = state.x7 & ~state.x136;
        state.x186 = state.x39 ^ state.x186;
        state.x100 = state.x47 & ~state.x39;
        state.x171 = state.x39 & ~state.x7;
        state.x167 = state.x31 ^ state.x39;
        state.x144 = state.x47 & ~state.x167;
        state.x144 = state.x31 ^ state.x144;
        state.x144 = state.x89 & state.x144;
        state.x144 = state.x39 ^ state.x144;
        state.x82 = state.x47 & ~state.x167;
        state.x82 = state.x1 ^ state.x82;
        state.x82 = state.x82 & ~state.x89;
        state.x181 = state.x47 & state.x167;
        state.x168 = state.x47 & state.x167;
        state.x74 = state.x167 ^ state.x74;
        state.x74 = state.x74 & ~state.x89;
        state.x165 = state.x47 & ~state.x167;
        state.x176 = state.x39 & state.x15;
        state.x182 = state.x31 | state.x39;
        state.x100 = state.x182 ^ state.x100;
        state.x111 = state.x100 | state.x89;
        state.x111 = state.x168 ^ state.x111;
        state.x142 = state.x100 ^ state.x142;
        state.x182 = state.x47 & ~state.x182;
        state.x182 = state.x1 ^ state.x182;
        state.x74 = state.x182 ^ state.x74;
        state.x182 = state.x89 & state.x182;
        state.x1 = state.x7 & ~state.x39;
        state.x100 = state.x31 & ~state.x39;
        state.x181 = state.x100 ^ state.x181;
        state.x128 = state.x181 ^ state.x128;
        state.x181 = state.x100 | state.x89;
        state.x178 = state.x47 & ~state.x100;
        state.x174 = state.x100 ^ state.x174;
        state.x99 = state.x174 & ~state.x89;
        state.x99 = state.x186 ^ state.x99;
        state.x174 = state.x174 & ~state.x89;
        state.x174 = state.x31 ^ state.x174;
        // x100 held x31 AND-NOT x39, so ORing x39 makes it x31 OR x39 before it drives x163, x165
        // and x168.
        state.x100 = state.x100 | state.x39;
        state.x163 = state.x47 & state.x100;
        state.x163 = state.x163 & ~state.x89;
        state.x165 = state.x100 ^ state.x165;
        state.x165 = state.x89 & state.x165;
        state.x165 = state.x168 ^ state.x165;
        state.x168 = state.x47 & state.x100;
        state.x168 = state.x100 ^ state.x168;
        state.x168 = state.x168 & ~state.x89;
        state.x168 = state.x186 ^ state.x168;
        // x186 = x39 OR x7, and masking out x7 leaves x100 = x39 AND NOT x7. x113 takes x15 OR
        // that value.
        state.x186 = state.x39 | state.x7;
        state.x100 = state.x186 & ~state.x7;
        state.x113 = state.x15 | state.x100;
        state.x155 = state.x39 & ~state.x31;
        state.x166 = state.x155 ^ state.x166;
        state.x182 = state.x166 ^ state.x182;
        state.x166 = state.x166 & ~state.x89;
        state.x166 = state.x39 ^ state.x166;
        state.x178 = state.x155 ^ state.x178;
        state.x181 = state.x178 ^ state.x181;
        state.x178 = state.x47 & state.x155;
        state.x178 = state.x167 ^ state.x178;
        state.x163 = state.x178 ^ state.x163;
        state.x64 = state.x155 ^ state.x64;
        state.x178 = state.x64 & ~state.x89;
        state.x178 = state.x155 ^ state.x178;
        state.x64 = state.x64 & ~state.x89;
        state.x64 = state.x47 ^ state.x64;
        state.x155 = state.x39 ^ state.x7;
        // The x26/x34/x105 terms resume, using the x97 value from the x135 block. x56 then absorbs
        // x60 and the word x33, which this method never writes.
        state.x167 = state.x26 & state.x97;
        state.x60 = state.x167 ^ state.x60;
        state.x60 = state.x60 & ~state.x105;
        state.x167 = state.x34 & ~state.x97;
        state.x167 = state.x122 ^ state.x167;
        state.x60 = state.x167 ^ state.x60;
        state.x56 = state.x60 ^ state.x56;
        state.x56 = state.x56 ^ state.x33;
        state.x97 = state.x26 & ~state.x97;
        state.x97 = state.x114 ^ state.x97;
        state.x114 = state.x34 & ~state.x97;
        state.x114 = state.x52 ^ state.x114;
        state.x148 = state.x114 ^ state.x148;
        state.x148 = state.x2 & ~state.x148;
        state.x97 = state.x34 & state.x97;
        state.x97 = state.x138 ^ state.x97;
        state.x102 = state.x97 ^ state.x102;
        state.x148 = state.x102 ^ state.x148;
        // x45 is XOR-updated. x148 and x102 both take x7 AND x45 so that the x29 block can extend
        // each one separately, and x127 is gated by the new x45.
        state.x45 = state.x148 ^ state.x45;
        state.x148 = state.x7 & state.x45;
        state.x102 = state.x7 & state.x45;
        state.x127 = state.x45 & ~state.x127;
        state.x19 = state.x91 ^ state.x19;
        state.x184 = state.x19 ^ state.x184;
        state.x183 = state.x91 ^ state.x183;
        state.x44 = state.x183 ^ state.x44;
        state.x49 = state.x44 ^ state.x49;
        state.x44 = state.x33 & ~state.x91;
        state.x44 = state.x154 ^ state.x44;
        state.x44 = state.x44 & ~state.x51;
        state.x44 = state.x72 ^ state.x44;
        state.x44 = state.x123 & ~state.x44;
        state.x44 = state.x49 ^ state.x44;
        // x20 is XOR-updated and, with x4, x36, x140 and x12, drives this block. x44 first becomes
        // (x4 OR x20) AND-NOT x4, which is x20 AND NOT x4.
        state.x20 = state.x44 ^ state.x20;
        state.x44 = state.x4 | state.x20;
        state.x44 = state.x44 & ~state.x4;
        state.x49 = state.x36 | state.x44;
        state.x49 = state.x4 ^ state.x49;
        // x72, x154 and x183 each get the same x36 OR x44 value so that each can be combined with
        // a different term further on.
        state.x72 = state.x36 | state.x44;
        state.x154 = state.x36 | state.x44;
        state.x183 = state.x36 | state.x44;
        state.x19 = state.x4 & ~state.x20;
        state.x19 = state.x19 & ~state.x36;
        state.x19 = state.x44 ^ state.x19;
        state.x19 = state.x140 & ~state.x19;
        state.x44 = state.x20 & state.x4;
        state.x97 = state.x4 & ~state.x44;
        state.x138 = state.x36 | state.x97;
        state.x138 = state.x44 ^ state.x138;
        state.x44 = state.x20 & ~state.x4;
        state.x72 = state.x44 ^ state.x72;
        state.x72 = state.x140 & ~state.x72;
        state.x114 = state.x44 & ~state.x36;
        state.x114 = state.x140 & ~state.x114;
        state.x44 = state.x44 & ~state.x36;
        state.x44 = state.x97 ^ state.x44;
        state.x72 = state.x44 ^ state.x72;
        state.x114 = state.x44 ^ state.x114;
        state.x44 = state.x140 & state.x20;
        state.x97 = state.x20 ^ state.x4;
        state.x154 = state.x97 ^ state.x154;
        state.x44 = state.x154 ^ state.x44;
        state.x154 = state.x140 & state.x97;
        state.x154 = state.x49 ^ state.x154;
        state.x154 = state.x154 & state.x12;
        state.x49 = state.x36 | state.x97;
        state.x49 = state.x20 ^ state.x49;
        state.x19 = state.x49 ^ state.x19;
        state.x154 = state.x19 ^ state.x154;
        // x154 is split by x124 into two disjoint parts. x19 keeps lanes where x124 is 1 and x154
        // is 0, and x154 keeps lanes where x154 is 1 and x124 is 0. Both reads depend on the
        // unsplit x154, so x19 must be computed first.
        state.x19 = state.x124 & ~state.x154;
        state.x154 = state.x154 & ~state.x124;
        state.x49 = state.x36 | state.x97;
        state.x49 = state.x4 ^ state.x49;
        state.x52 = state.x140 & ~state.x49;
        state.x52 = state.x183 ^ state.x52;
        state.x52 = state.x12 & state.x52;
        state.x52 = state.x72 ^ state.x52;
        state.x19 = state.x52 ^ state.x19;
        // x63 is XOR-updated and then acts as a selector. Each pair below takes x63 AND, or
        // AND-NOT, a value from the x39 block and XORs a second value. In lanes where x63 is 0 the
        // result is just the second operand.
        state.x63 = state.x19 ^ state.x63;
        state.x178 = state.x63 & state.x178;
        state.x178 = state.x166 ^ state.x178;
        state.x142 = state.x63 & state.x142;
        state.x142 = state.x181 ^ state.x142;
        state.x99 = state.x63 & ~state.x99;
        state.x99 = state.x168 ^ state.x99;
        state.x174 = state.x63 & ~state.x174;
        state.x174 = state.x163 ^ state.x174;
        state.x82 = state.x63 & ~state.x82;
        state.x82 = state.x74 ^ state.x82;
        state.x111 = state.x63 & state.x111;
        state.x111 = state.x165 ^ state.x111;
        state.x182 = state.x63 & ~state.x182;
        state.x182 = state.x128 ^ state.x182;
        state.x64 = state.x63 & state.x64;
        state.x64 = state.x144 ^ state.x64;
        state.x154 = state.x52 ^ state.x154;
        state.x53 = state.x154 ^ state.x53;
        state.x49 = state.x140 & ~state.x49;
        state.x49 = state.x4 ^ state.x49;
        state.x49 = state.x12 & ~state.x49;
        state.x49 = state.x44 ^ state.x49;
        state.x97 = state.x140 & state.x97;
        state.x97 = state.x138 ^ state.x97;
        state.x97 = state.x12 & state.x97;
        state.x97 = state.x114 ^ state.x97;
        state.x114 = state.x124 & ~state.x97;
        state.x114 = state.x49 ^ state.x114;
        // x11 is XOR-updated. x114 then becomes (x11 AND-NOT x41) XOR x41, which equals x11 OR
        // x41: lane x11=0, x41=1 gives 0^1=1.
        state.x11 = state.x114 ^ state.x11;
        state.x114 = state.x11 & ~state.x41;
        state.x114 = state.x41 ^ state.x114;
        state.x138 = state.x11 & state.x41;
        state.x44 = state.x11 & state.x41;
        // (x11 AND x41) XOR x41 leaves x41 AND NOT x11. It is masked by x134 twice, once into x154
        // with x138 and once in place.
        state.x44 = state.x41 ^ state.x44;
        state.x154 = state.x44 & ~state.x134;
        state.x154 = state.x138 ^ state.x154;
        state.x44 = state.x44 & ~state.x134;
        state.x138 = state.x11 & ~state.x41;
        state.x97 = state.x97 & ~state.x124;
        state.x97 = state.x49 ^ state.x97;
        // x97 absorbs x123 and is paired with x83. x52 = x49 OR x83 equals x97 OR x83, the same
        // value as x144, and x181 = x83 AND-NOT x168 reduces to x83 AND x97.
        state.x97 = state.x97 ^ state.x123;
        state.x49 = state.x97 & ~state.x83;
        state.x52 = state.x49 | state.x83;
        state.x144 = state.x97 | state.x83;
        state.x128 = state.x67 | state.x144;
        state.x165 = state.x67 | state.x144;
        state.x74 = state.x97 ^ state.x83;
        state.x163 = state.x83 & state.x97;
        state.x168 = state.x83 & ~state.x97;
        state.x165 = state.x168 ^ state.x165;
        state.x181 = state.x83 & ~state.x168;
        state.x166 = state.x33 & state.x91;
        state.x166 = state.x158 ^ state.x166;
        state.x125 = state.x166 ^ state.x125;
        state.x125 = state.x125 & ~state.x51;
        state.x125 = state.x184 ^ state.x125;
        state.x125 = state.x123 & state.x125;
        state.x125 = state.x185 ^ state.x125;
        // x132 is XOR-updated and becomes the selector for the next terms, most of them masked by
        // x30 or x38. x125 briefly holds x0 XOR x132 before being reused for the x104/x48 term.
        state.x132 = state.x125 ^ state.x132;
        state.x125 = state.x0 ^ state.x132;
        state.x185 = state.x36 | state.x132;
        state.x184 = state.x132 & ~state.x48;
        state.x184 = state.x141 ^ state.x184;
        state.x184 = state.x30 | state.x184;
        state.x166 = state.x104 & ~state.x132;
        state.x166 = state.x187 ^ state.x166;
        state.x166 = state.x30 | state.x166;
        state.x156 = state.x132 & ~state.x156;
        state.x156 = state.x3 ^ state.x156;
        state.x184 = state.x156 ^ state.x184;
        state.x156 = state.x132 & state.x14;
        state.x156 = state.x18 ^ state.x156;
        state.x156 = state.x30 | state.x156;
        state.x156 = state.x125 ^ state.x156;
        state.x141 = state.x132 & ~state.x141;
        state.x141 = state.x48 ^ state.x141;
        state.x141 = state.x30 | state.x141;
        state.x48 = state.x132 & state.x104;
        state.x48 = state.x104 ^ state.x48;
        state.x125 = state.x48 & ~state.x30;
        state.x125 = state.x48 ^ state.x125;
        state.x125 = state.x125 | state.x38;
        state.x48 = state.x132 & ~state.x93;
        state.x18 = state.x108 & state.x48;
        state.x3 = state.x48 ^ state.x108;
        state.x3 = state.x3 & state.x36;
        state.x3 = state.x3 & ~state.x187;
        state.x158 = state.x48 & state.x36;
        state.x162 = state.x132 & ~state.x162;
        state.x162 = state.x137 ^ state.x162;
        state.x17 = state.x162 ^ state.x17;
        state.x125 = state.x17 ^ state.x125;
        // x112 is XOR-updated and combined with x41, x11 and x134. x125 is first x41 XOR x112, and
        // several later words are built from it before it is reused.
        state.x112 = state.x125 ^ state.x112;
        state.x125 = state.x41 ^ state.x112;
        state.x17 = state.x125 ^ state.x11;
        state.x17 = state.x17 | state.x134;
        state.x162 = state.x11 & ~state.x125;
        state.x137 = state.x11 & ~state.x125;
        state.x137 = state.x125 ^ state.x137;
        state.x137 = state.x137 | state.x134;
        state.x19 = state.x112 & ~state.x41;
        state.x138 = state.x19 ^ state.x138;
        state.x138 = state.x134 & state.x138;
        state.x138 = state.x114 ^ state.x138;
        state.x72 = state.x112 & ~state.x19;
        state.x72 = state.x11 & ~state.x72;
        state.x72 = state.x19 ^ state.x72;
        state.x72 = state.x72 | state.x134;
        state.x183 = state.x11 & state.x19;
        state.x183 = state.x183 & ~state.x134;
        state.x60 = state.x19 & ~state.x134;
        state.x60 = state.x11 ^ state.x60;
        state.x167 = state.x19 ^ state.x11;
        state.x122 = state.x167 | state.x134;
        state.x122 = state.x114 ^ state.x122;
        state.x114 = state.x11 & ~state.x19;
        state.x114 = state.x125 ^ state.x114;
        // x125 must read x114 OR x134 before x114 is XORed with x134 on the next step. Swapping
        // the two would change x125.
        state.x125 = state.x114 | state.x134;
        state.x114 = state.x114 ^ state.x134;
        state.x8 = state.x41 & ~state.x112;
        state.x162 = state.x8 ^ state.x162;
        state.x44 = state.x162 ^ state.x44;
        state.x162 = state.x112 | state.x8;
        state.x85 = state.x11 & state.x162;
        state.x85 = state.x8 ^ state.x85;
        state.x179 = state.x134 & state.x162;
        state.x179 = state.x167 ^ state.x179;
        state.x167 = state.x11 & state.x162;
        state.x167 = state.x19 ^ state.x167;
        state.x167 = state.x167 ^ state.x134;
        state.x160 = state.x11 & state.x162;
        state.x160 = state.x112 ^ state.x160;
        state.x160 = state.x160 | state.x134;
        state.x8 = state.x11 & state.x8;
        state.x8 = state.x19 ^ state.x8;
        state.x160 = state.x8 ^ state.x160;
        state.x8 = state.x11 & state.x112;
        state.x72 = state.x8 ^ state.x72;
        state.x8 = state.x11 & state.x112;
        state.x19 = state.x41 & state.x112;
        state.x8 = state.x19 ^ state.x8;
        state.x137 = state.x8 ^ state.x137;
        state.x19 = state.x19 ^ state.x11;
        state.x125 = state.x19 ^ state.x125;
        state.x19 = state.x112 | state.x41;
        state.x19 = state.x11 & ~state.x19;
        state.x19 = state.x162 ^ state.x19;
        state.x19 = state.x19 & ~state.x134;
        state.x19 = state.x85 ^ state.x19;
        state.x96 = state.x132 & ~state.x96;
        state.x96 = state.x98 ^ state.x96;
        state.x96 = state.x96 & ~state.x30;
        state.x98 = state.x93 ^ state.x132;
        state.x158 = state.x98 ^ state.x158;
        state.x158 = state.x187 | state.x158;
        // x85, x162, x8, x153, x133 and x150 are built from x108, x93, x132 and x36, masked by
        // x187 or x140, and chained into x3, which then updates x117.
        state.x85 = state.x108 & state.x132;
        state.x162 = state.x93 & state.x132;
        state.x85 = state.x162 ^ state.x85;
        state.x85 = state.x36 | state.x85;
        state.x8 = state.x108 & ~state.x162;
        state.x8 = state.x162 ^ state.x8;
        state.x8 = state.x8 & ~state.x187;
        state.x153 = state.x108 & ~state.x162;
        state.x153 = state.x48 ^ state.x153;
        state.x153 = state.x153 & ~state.x36;
        state.x133 = state.x108 & ~state.x162;
        state.x133 = state.x132 ^ state.x133;
        state.x153 = state.x133 ^ state.x153;
        state.x3 = state.x153 ^ state.x3;
        state.x3 = state.x140 | state.x3;
        state.x153 = state.x108 & state.x162;
        state.x153 = state.x48 ^ state.x153;
        state.x153 = state.x153 & ~state.x36;
        state.x133 = state.x132 & ~state.x162;
        state.x133 = state.x108 & ~state.x133;
        state.x150 = state.x108 & state.x162;
        state.x150 = state.x36 | state.x150;
        state.x150 = state.x98 ^ state.x150;
        state.x8 = state.x150 ^ state.x8;
        state.x3 = state.x8 ^ state.x3;
        // x117 is XOR-updated and selects among the x83/x97 combinations and the x11/x112 terms.
        // The resulting chains end in x14, x105, x44 and x122.
        state.x117 = state.x3 ^ state.x117;
        state.x52 = state.x117 & state.x52;
        state.x52 = state.x168 ^ state.x52;
        state.x52 = state.x67 | state.x52;
        state.x3 = state.x117 & ~state.x168;
        state.x3 = state.x168 ^ state.x3;
        state.x8 = state.x67 | state.x3;
        state.x150 = state.x117 & ~state.x168;
        state.x98 = state.x117 & state.x168;
        state.x98 = state.x83 ^ state.x98;
        state.x72 = state.x117 & state.x72;
        state.x72 = state.x125 ^ state.x72;
        state.x125 = state.x117 & state.x97;
        state.x125 = state.x74 ^ state.x125;
        state.x146 = state.x67 | state.x125;
        state.x126 = state.x67 | state.x125;
        state.x65 = state.x117 & state.x74;
        state.x128 = state.x65 ^ state.x128;
        state.x65 = state.x117 & state.x49;
        state.x143 = state.x117 & state.x97;
        state.x143 = state.x143 & ~state.x67;
        state.x143 = state.x98 ^ state.x143;
        state.x17 = state.x117 & ~state.x17;
        state.x17 = state.x60 ^ state.x17;
        state.x17 = state.x161 & state.x17;
        state.x49 = state.x49 ^ state.x117;
        state.x49 = state.x67 | state.x49;
        state.x49 = state.x3 ^ state.x49;
        state.x3 = state.x117 & state.x168;
        state.x3 = state.x168 ^ state.x3;
        state.x3 = state.x3 & ~state.x67;
        state.x60 = state.x67 & ~state.x117;
        state.x168 = state.x117 & state.x168;
        state.x168 = state.x97 ^ state.x168;
        state.x168 = state.x67 | state.x168;
        state.x98 = state.x117 & ~state.x97;
        state.x98 = state.x83 ^ state.x98;
        state.x90 = state.x98 & state.x67;
        state.x90 = state.x125 ^ state.x90;
        state.x126 = state.x98 ^ state.x126;
        state.x163 = state.x117 & state.x163;
        state.x163 = state.x144 ^ state.x163;
        state.x146 = state.x163 ^ state.x146;
        state.x163 = state.x117 & ~state.x83;
        state.x163 = state.x97 ^ state.x163;
        state.x168 = state.x163 ^ state.x168;
        state.x160 = state.x117 & ~state.x160;
        state.x160 = state.x19 ^ state.x160;
        state.x163 = state.x117 & ~state.x97;
        state.x163 = state.x144 ^ state.x163;
        state.x183 = state.x117 & ~state.x183;
        state.x183 = state.x114 ^ state.x183;
        state.x17 = state.x183 ^ state.x17;
        state.x14 = state.x17 ^ state.x14;
        state.x17 = state.x117 & ~state.x74;
        state.x17 = state.x181 ^ state.x17;
        state.x17 = state.x67 | state.x17;
        state.x17 = state.x163 ^ state.x17;
        state.x163 = state.x117 & state.x97;
        state.x163 = state.x97 ^ state.x163;
        state.x8 = state.x163 ^ state.x8;
        state.x167 = state.x167 | state.x117;
        state.x167 = state.x19 ^ state.x167;
        state.x137 = state.x117 & ~state.x137;
        state.x137 = state.x138 ^ state.x137;
        state.x137 = state.x137 & state.x161;
        state.x137 = state.x72 ^ state.x137;
        state.x105 = state.x137 ^ state.x105;
        state.x44 = state.x117 & state.x44;
        state.x44 = state.x154 ^ state.x44;
        state.x44 = state.x161 & ~state.x44;
        state.x44 = state.x160 ^ state.x44;
        // x44 absorbs x76, and x160 keeps its complement. The same pattern holds x167 = NOT x122
        // below and, in the x55 block, x174, x82 and x178 against x124, x64 and x86. Both
        // polarities are left in the state.
        state.x44 = state.x44 ^ state.x76;
        state.x160 = ~state.x44;
        state.x122 = state.x117 & ~state.x122;
        state.x122 = state.x179 ^ state.x122;
        state.x122 = state.x161 & ~state.x122;
        state.x122 = state.x167 ^ state.x122;
        // x122 reads x36 here, before the x115 block reassigns x36. Moving this step below that
        // point would use a different x36.
        state.x122 = state.x122 ^ state.x36;
        state.x167 = ~state.x122;
        state.x74 = state.x74 ^ state.x117;
        state.x52 = state.x74 ^ state.x52;
        state.x147 = state.x132 & state.x147;
        state.x147 = state.x187 ^ state.x147;
        state.x141 = state.x147 ^ state.x141;
        state.x141 = state.x38 | state.x141;
        state.x147 = state.x108 & state.x132;
        state.x147 = state.x132 ^ state.x147;
        state.x147 = state.x147 & ~state.x36;
        state.x147 = state.x93 ^ state.x147;
        state.x147 = state.x187 | state.x147;
        state.x74 = state.x108 & ~state.x132;
        state.x74 = state.x74 & ~state.x36;
        state.x0 = state.x132 & ~state.x0;
        state.x0 = state.x27 ^ state.x0;
        state.x166 = state.x0 ^ state.x166;
        state.x141 = state.x166 ^ state.x141;
        // x51 is XOR-updated from the x141 chain. x141 and x166 then both take x51 AND-NOT x56 so
        // that each can be modified separately later.
        state.x51 = state.x141 ^ state.x51;
        state.x141 = state.x51 & ~state.x56;
        state.x166 = state.x51 & ~state.x56;
        state.x73 = state.x132 & ~state.x73;
        state.x73 = state.x104 ^ state.x73;
        state.x73 = state.x73 & ~state.x30;
        state.x130 = state.x132 & ~state.x130;
        state.x130 = state.x57 ^ state.x130;
        state.x96 = state.x130 ^ state.x96;
        state.x96 = state.x96 & ~state.x38;
        state.x96 = state.x184 ^ state.x96;
        // x55 is XOR-updated and selects among values from the x39 and x63 blocks. Its four
        // results update x124, x64, x86 and x10.
        state.x55 = state.x96 ^ state.x55;
        state.x174 = state.x55 & ~state.x174;
        state.x174 = state.x182 ^ state.x174;
        state.x124 = state.x174 ^ state.x124;
        state.x174 = ~state.x124;
        state.x64 = state.x55 & state.x64;
        state.x64 = state.x82 ^ state.x64;
        state.x64 = state.x64 ^ state.x187;
        state.x82 = ~state.x64;
        state.x178 = state.x55 & ~state.x178;
        state.x178 = state.x111 ^ state.x178;
        state.x86 = state.x178 ^ state.x86;
        state.x178 = ~state.x86;
        state.x99 = state.x55 & state.x99;
        state.x99 = state.x142 ^ state.x99;
        state.x10 = state.x99 ^ state.x10;
        state.x99 = state.x132 ^ state.x108;
        state.x85 = state.x99 ^ state.x85;
        // x99 = x93 OR x132 drives several terms. Later, clearing x132 from it leaves x93 AND NOT
        // x132 for the x36 chain.
        state.x99 = state.x93 | state.x132;
        state.x142 = state.x108 & ~state.x99;
        state.x142 = state.x162 ^ state.x142;
        state.x162 = state.x108 & state.x99;
        state.x162 = state.x99 ^ state.x162;
        state.x162 = state.x36 | state.x162;
        state.x162 = state.x142 ^ state.x162;
        state.x18 = state.x99 ^ state.x18;
        state.x18 = state.x18 & ~state.x187;
        state.x18 = state.x162 ^ state.x18;
        state.x162 = state.x108 & ~state.x99;
        state.x162 = state.x93 ^ state.x162;
        state.x162 = state.x162 & ~state.x36;
        state.x162 = state.x180 ^ state.x162;
        state.x158 = state.x162 ^ state.x158;
        state.x162 = state.x108 & ~state.x99;
        state.x162 = state.x48 ^ state.x162;
        state.x162 = state.x162 & state.x36;
        state.x162 = state.x93 ^ state.x162;
        state.x147 = state.x162 ^ state.x147;
        state.x147 = state.x147 | state.x140;
        state.x147 = state.x18 ^ state.x147;
        // x5 receives a second XOR update in this call. The block below rebuilds its pairings with
        // x84, x56, x51 and x21 from this new value, not the one computed near the start.
        state.x5 = state.x147 ^ state.x5;
        state.x147 = state.x5 & ~state.x84;
        state.x18 = state.x5 & ~state.x56;
        state.x162 = state.x5 & ~state.x18;
        state.x162 = state.x51 & ~state.x162;
        state.x166 = state.x18 ^ state.x166;
        state.x48 = state.x18 ^ state.x51;
        state.x180 = state.x51 & state.x18;
        state.x142 = state.x51 & state.x18;
        state.x111 = state.x5 & ~state.x84;
        state.x111 = state.x21 ^ state.x111;
        state.x182 = state.x5 & ~state.x21;
        state.x96 = state.x5 ^ state.x21;
        state.x184 = state.x84 | state.x96;
        state.x130 = state.x96 & ~state.x84;
        state.x57 = state.x84 | state.x96;
        state.x104 = state.x96 & ~state.x84;
        state.x0 = state.x51 & state.x5;
        state.x179 = state.x51 & ~state.x5;
        state.x154 = state.x84 | state.x5;
        state.x154 = state.x96 ^ state.x154;
        state.x96 = state.x21 | state.x5;
        state.x137 = state.x84 | state.x96;
        state.x96 = state.x96 & ~state.x21;
        state.x72 = state.x84 | state.x96;
        state.x137 = state.x96 ^ state.x137;
        state.x96 = state.x51 & state.x5;
        state.x138 = state.x51 & ~state.x5;
        state.x19 = state.x56 | state.x5;
        state.x163 = state.x19 ^ state.x51;
        state.x181 = state.x51 & ~state.x19;
        state.x181 = state.x56 ^ state.x181;
        state.x183 = state.x51 & ~state.x19;
        state.x141 = state.x19 ^ state.x141;
        state.x141 = state.x97 & ~state.x141;
        state.x19 = state.x51 & ~state.x5;
        state.x19 = state.x18 ^ state.x19;
        state.x114 = state.x5 & state.x21;
        // x114 was just set to x5 AND x21, so x144 = x21 AND-NOT x114 reduces to x21 AND NOT x5.
        state.x144 = state.x21 & ~state.x114;
        state.x184 = state.x144 ^ state.x184;
        state.x104 = state.x144 ^ state.x104;
        state.x98 = state.x84 | state.x144;
        state.x98 = state.x144 ^ state.x98;
        state.x139 = state.x114 ^ state.x139;
        state.x114 = state.x56 & ~state.x5;
        state.x144 = state.x51 & ~state.x114;
        state.x162 = state.x114 ^ state.x162;
        state.x96 = state.x114 ^ state.x96;
        state.x142 = state.x114 ^ state.x142;
        state.x125 = state.x114 | state.x5;
        state.x180 = state.x125 ^ state.x180;
        state.x144 = state.x125 ^ state.x144;
        state.x144 = state.x97 & state.x144;
        state.x125 = state.x51 & ~state.x114;
        state.x125 = state.x114 ^ state.x125;
        state.x70 = state.x51 & state.x114;
        state.x70 = state.x18 ^ state.x70;
        state.x138 = state.x114 ^ state.x138;
        state.x157 = state.x114 ^ state.x51;
        state.x88 = state.x51 & state.x5;
        state.x88 = state.x56 ^ state.x88;
        state.x87 = state.x56 ^ state.x5;
        state.x43 = state.x51 & state.x87;
        state.x43 = state.x56 ^ state.x43;
        state.x92 = state.x87 ^ state.x51;
        state.x179 = state.x87 ^ state.x179;
        state.x87 = state.x21 & ~state.x5;
        state.x147 = state.x87 ^ state.x147;
        state.x69 = state.x5 ^ state.x84;
        state.x99 = state.x99 & ~state.x132;
        // x36 is rebuilt from its previous value ORed with x99, then chained through x133, x153,
        // x187, x140 and x158 and XORed into x115.
        state.x36 = state.x36 | state.x99;
        state.x36 = state.x133 ^ state.x36;
        state.x36 = state.x36 & ~state.x187;
        state.x133 = state.x108 & ~state.x132;
        state.x133 = state.x132 ^ state.x133;
        state.x153 = state.x133 ^ state.x153;
        state.x36 = state.x153 ^ state.x36;
        state.x36 = state.x36 & ~state.x140;
        state.x36 = state.x158 ^ state.x36;
        // x115 is XOR-updated, and x36 is immediately reused as scratch for x89 AND-NOT x115. x133
        // and x109 repeat that same value so each can be used separately.
        state.x115 = state.x36 ^ state.x115;
        state.x36 = state.x89 & ~state.x115;
        state.x158 = state.x89 ^ state.x115;
        state.x153 = state.x115 | state.x89;
        state.x133 = state.x89 & ~state.x115;
        state.x118 = state.x115 | state.x89;
        state.x109 = state.x89 & ~state.x115;
        // (x89 AND-NOT x115) XOR x89 leaves x89 AND x115. It is then gated by x112, and the result
        // is cleared from x134.
        state.x35 = state.x89 & ~state.x115;
        state.x35 = state.x89 ^ state.x35;
        state.x35 = state.x35 & state.x112;
        state.x35 = state.x134 & ~state.x35;
        state.x78 = state.x132 & ~state.x78;
        state.x78 = state.x27 ^ state.x78;
        state.x73 = state.x78 ^ state.x73;
        state.x73 = state.x73 | state.x38;
        state.x73 = state.x156 ^ state.x73;
        // x29 is XOR-updated and drives the last large block, together with x71, x37, x45, x53 and
        // x7. Most chains end by masking with x53 and XORing with a second term.
        state.x29 = state.x73 ^ state.x29;
        state.x73 = state.x71 & ~state.x29;
        state.x73 = state.x37 ^ state.x73;
        state.x73 = state.x45 | state.x73;
        state.x156 = state.x172 & ~state.x29;
        state.x156 = state.x172 ^ state.x156;
        state.x78 = state.x156 & ~state.x45;
        state.x182 = state.x182 & state.x29;
        state.x182 = state.x98 ^ state.x182;
        state.x182 = state.x37 & state.x182;
        state.x27 = state.x29 | state.x71;
        state.x27 = state.x7 ^ state.x27;
        state.x27 = state.x45 & ~state.x27;
        state.x130 = state.x29 & ~state.x130;
        state.x130 = state.x137 ^ state.x130;
        state.x137 = state.x101 & ~state.x29;
        state.x151 = state.x29 | state.x37;
        state.x151 = state.x37 ^ state.x151;
        state.x78 = state.x151 ^ state.x78;
        state.x148 = state.x151 ^ state.x148;
        state.x148 = state.x53 & ~state.x148;
        state.x148 = state.x78 ^ state.x148;
        state.x151 = state.x151 & ~state.x45;
        state.x78 = state.x29 | state.x7;
        state.x110 = state.x45 & ~state.x78;
        state.x110 = state.x101 ^ state.x110;
        state.x110 = state.x53 & state.x110;
        state.x13 = state.x45 & ~state.x78;
        state.x13 = state.x137 ^ state.x13;
        state.x110 = state.x13 ^ state.x110;
        state.x78 = state.x45 & ~state.x78;
        state.x78 = state.x37 ^ state.x78;
        state.x78 = state.x53 & ~state.x78;
        state.x68 = state.x29 | state.x68;
        state.x68 = state.x71 ^ state.x68;
        state.x127 = state.x68 ^ state.x127;
        state.x78 = state.x127 ^ state.x78;
        state.x127 = state.x175 ^ state.x29;
        state.x151 = state.x127 ^ state.x151;
        state.x184 = state.x184 & ~state.x29;
        state.x184 = state.x98 ^ state.x184;
        state.x184 = state.x37 & ~state.x184;
        state.x98 = state.x94 & ~state.x29;
        state.x98 = state.x172 ^ state.x98;
        state.x102 = state.x98 ^ state.x102;
        state.x102 = state.x53 & state.x102;
        state.x73 = state.x98 ^ state.x73;
        state.x94 = state.x94 & ~state.x29;
        state.x94 = state.x45 & ~state.x94;
        state.x94 = state.x127 ^ state.x94;
        state.x111 = state.x29 & state.x111;
        state.x111 = state.x69 ^ state.x111;
        state.x69 = state.x45 | state.x29;
        state.x102 = state.x69 ^ state.x102;
        state.x57 = state.x29 | state.x57;
        state.x57 = state.x87 ^ state.x57;
        state.x57 = state.x37 & state.x57;
        state.x57 = state.x111 ^ state.x57;
        state.x87 = state.x29 & state.x87;
        state.x87 = state.x72 ^ state.x87;
        state.x87 = state.x37 & ~state.x87;
        state.x87 = state.x130 ^ state.x87;
        state.x130 = state.x172 & ~state.x29;
        state.x130 = state.x175 ^ state.x130;
        state.x130 = state.x130 & ~state.x45;
        state.x130 = state.x156 ^ state.x130;
        state.x130 = state.x53 & ~state.x130;
        state.x147 = state.x29 & state.x147;
        state.x147 = state.x154 ^ state.x147;
        state.x184 = state.x147 ^ state.x184;
        state.x104 = state.x29 & ~state.x104;
        state.x104 = state.x139 ^ state.x104;
        state.x182 = state.x104 ^ state.x182;
        state.x104 = state.x71 & ~state.x29;
        state.x104 = state.x101 ^ state.x104;
        state.x104 = state.x104 & ~state.x45;
        state.x104 = state.x127 ^ state.x104;
        state.x130 = state.x104 ^ state.x130;
        state.x175 = state.x29 | state.x175;
        state.x175 = state.x71 ^ state.x175;
        state.x27 = state.x175 ^ state.x27;
        state.x27 = state.x53 & ~state.x27;
        state.x27 = state.x151 ^ state.x27;
        state.x151 = state.x7 & ~state.x29;
        state.x151 = state.x7 ^ state.x151;
        state.x151 = state.x151 & ~state.x45;
        state.x151 = state.x29 ^ state.x151;
        state.x151 = state.x53 & state.x151;
        state.x151 = state.x73 ^ state.x151;
        state.x172 = state.x172 & ~state.x29;
        state.x172 = state.x172 & state.x45;
        state.x172 = state.x53 & ~state.x172;
        state.x172 = state.x94 ^ state.x172;
        // x94 becomes x108 AND x93 AND NOT x132. It feeds both the x185 and the x74 chains, which
        // are combined into x23.
        state.x94 = state.x93 & ~state.x132;
        state.x94 = state.x108 & state.x94;
        state.x185 = state.x94 ^ state.x185;
        state.x185 = state.x187 | state.x185;
        state.x185 = state.x99 ^ state.x185;
        state.x185 = state.x185 & ~state.x140;
        state.x74 = state.x94 ^ state.x74;
        state.x74 = state.x187 | state.x74;
        state.x74 = state.x85 ^ state.x74;
        state.x185 = state.x74 ^ state.x185;
        state.x23 = state.x185 ^ state.x23;
        // The last step replaces x91 with x33 AND-NOT its earlier value: a lane with x33=1 and
        // x91=0 becomes 1, and any lane with x91=1 becomes 0.
        state.x91 = state.x33 & ~state.x91;

    }
}
