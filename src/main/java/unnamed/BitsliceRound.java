/*
 * Applies one fixed boolean circuit to the words held in a shared BitsliceState, rewriting many of
 * its fields in place on each call. BitsliceRound holds only the state reference given at
 * construction. permute reads and writes that object directly, so callers see the result through
 * the state rather than through a return value or the byte arrays. Every step is a bitwise AND,
 * OR, XOR or AND-NOT of two fields, so each bit position of the words is computed independently of
 * the others. Fields are reused as scratch slots throughout, so the order of the steps is part of
 * the logic.
 */
package unnamed;

/**
 * Final and package-private, and permute is final as well, so no subclass can change the circuit.
 * The reference to the shared BitsliceState is the only state it keeps.
 */
final class BitsliceRound implements Permutation {

    /**
     * Only the constructor assigns this field. Every write in permute goes through this reference,
     * so any other holder of the same BitsliceState sees the new field values once permute
     * returns.
     */
    private BitsliceState state;

    /**
     * The state is kept as given, not copied. With null, construction still succeeds, but the
     * first step of permute throws NullPointerException.
     */
    BitsliceRound(BitsliceState bitsliceState) {
        state = bitsliceState;
    }

    /**
     * Updates the shared state words with a fixed bitsliced boolean circuit.
     * The byte buffers are neither read nor written here.
     */
    @Override
    public final void permute(byte[] input, byte[] output) {

        // t118 is a scratch slot here. It holds t29 & ~t45 just long enough to be folded into
        // t149, and two steps later it is overwritten. With t29 = 0b1100 and t45 = 0b1010 the
        // AND-NOT is 0b0100, so exactly that bit of t149 flips.
        state.t118 = state.t29 & ~state.t45;
        state.t149 = state.t118 ^ state.t149;
        state.t118 = state.t53 | state.t45;
        state.t118 = state.t103 ^ state.t118;
        state.t88 = state.t45 ^ state.t29;
        state.t141 = state.t88 ^ state.t53;
        state.t77 = state.t88 & ~state.t53;
        state.t139 = state.t45 & state.t29;
        // These two steps compute t139 & t53 by way of x ^ (x & ~y). With t139 = 0b1100 and t53 =
        // 0b1010, t139 & ~t53 is 0b0100, and XOR with t139 leaves 0b1000, the AND of the two.
        state.t140 = state.t139 & ~state.t53;
        state.t140 = state.t139 ^ state.t140;
        // t159 and t112 both start as t53 | t139. Only t159 is mixed with t103 at once. t112 keeps
        // the plain OR until it is ORed with t37 after the t37 update.
        state.t159 = state.t53 | state.t139;
        state.t159 = state.t103 ^ state.t159;
        state.t112 = state.t53 | state.t139;
        state.t104 = state.t29 & ~state.t139;
        state.t67 = state.t53 | state.t104;
        state.t67 = state.t103 ^ state.t67;
        // t164 and t129 both start from t139 & ~t53 but are XORed with different inputs, t45 and
        // t29, so each needs its own slot.
        state.t164 = state.t139 & ~state.t53;
        state.t164 = state.t45 ^ state.t164;
        state.t129 = state.t139 & ~state.t53;
        state.t129 = state.t29 ^ state.t129;
        // t82, t72 and t117 read their own incoming values before being overwritten, so the
        // outcome depends on what the state held before this call. t34 is read here with its
        // incoming value. It gets its new value only later, from the t96 chain, and every read
        // after that sees the new value.
        state.t82 = state.t82 & ~state.t34;
        state.t82 = state.t99 ^ state.t82;
        state.t72 = state.t34 | state.t72;
        state.t72 = state.t100 ^ state.t72;
        state.t72 = state.t50 & ~state.t72;
        state.t72 = state.t82 ^ state.t72;
        // t7 is updated by XOR with its old contents and then keeps this value until near the end
        // of permute. Many later steps use it as a mask, so moving this update would change all of
        // them.
        state.t7 = state.t72 ^ state.t7;
        // t72 is free again because its previous value has just gone into t7. t26 and t2 are read
        // here with their incoming values, before each is updated further on.
        state.t72 = state.t26 & state.t34;
        state.t72 = state.t2 ^ state.t72;
        state.t133 = state.t72 ^ state.t133;
        state.t73 = state.t133 ^ state.t73;
        state.t85 = state.t73 ^ state.t85;
        // t25 becomes its old value XORed with a chain that runs through t133, t73 and t85, each
        // of which is also changed in place along the way. From here on t25 serves widely as an OR
        // or AND-NOT mask, and permute never reassigns it.
        state.t25 = state.t85 ^ state.t25;
        state.t85 = state.t17 & ~state.t25;
        // t73 and t133 both get t25 | t17. The next step turns t133 into t25 & ~t17, because XOR
        // with t17 clears the bits that t17 set. With t25 = 0b1100 and t17 = 0b1010: 0b1110 ^
        // 0b1010 = 0b0100.
        state.t73 = state.t25 | state.t17;
        state.t133 = state.t25 | state.t17;
        state.t133 = state.t17 ^ state.t133;
        state.t133 = state.t33 & ~state.t133;
        state.t133 = state.t133 & ~state.t9;
        state.t106 = state.t25 | state.t106;
        state.t117 = state.t117 & ~state.t34;
        state.t117 = state.t155 ^ state.t117;
        state.t132 = state.t117 ^ state.t132;
        state.t57 = state.t132 ^ state.t57;
        // t132 has just been folded into t57, so the slot can hold t57 & t41, which several
        // following steps read.
        state.t132 = state.t57 & state.t41;
        state.t147 = state.t132 ^ state.t147;
        state.t147 = state.t147 | state.t3;
        state.t147 = state.t57 ^ state.t147;
        state.t117 = state.t33 & state.t132;
        state.t117 = state.t132 ^ state.t117;
        state.t102 = state.t117 ^ state.t102;
        state.t102 = state.t25 | state.t102;
        state.t117 = state.t41 & ~state.t132;
        // t155 and t72 receive the same value, t33 & ~t117. t155 later enters the XOR chain that
        // ends in t106, while t72 is masked by t3 at once.
        state.t155 = state.t33 & ~state.t117;
        state.t72 = state.t33 & ~state.t117;
        state.t72 = state.t3 & ~state.t72;
        state.t82 = state.t117 ^ state.t33;
        state.t100 = state.t41 & ~state.t57;
        state.t100 = state.t33 & state.t100;
        state.t99 = state.t3 & ~state.t100;

        // t119 starts as t57 XORed with its own old value. It is then ORed with t3 and t25, XORed
        // back and ORed with t49 to form t74. t74 then waits until the t124 chain is XORed into
        // it, just before t14 is updated.
        state.t119 = state.t57 ^ state.t119;
        state.t74 = state.t119 | state.t3;
        state.t74 = state.t25 | state.t74;
        state.t74 = state.t119 ^ state.t74;
        state.t74 = state.t49 | state.t74;

        // t119 can be reused now that its previous value lives in t74. It holds t33 & t57 for the
        // next terms.
        state.t119 = state.t33 & state.t57;
        state.t56 = state.t119 & ~state.t3;
        state.t124 = state.t57 & ~state.t41;
        state.t154 = state.t124 ^ state.t154;
        state.t124 = state.t3 & state.t154;
        state.t124 = state.t25 | state.t124;
        state.t138 = state.t57 | state.t41;

        // t66 is first combined with its own old value and consumed by t72. It is then refilled
        // with t57 ^ t41, which the rest of this block uses as a common operand.
        state.t66 = state.t138 ^ state.t66;
        state.t72 = state.t66 ^ state.t72;
        state.t102 = state.t72 ^ state.t102;
        state.t99 = state.t138 ^ state.t99;
        state.t99 = state.t99 & ~state.t25;
        state.t72 = state.t3 & ~state.t57;
        state.t66 = state.t57 ^ state.t41;
        state.t81 = state.t33 & state.t66;
        state.t81 = state.t117 ^ state.t81;
        state.t81 = state.t3 & ~state.t81;
        state.t81 = state.t119 ^ state.t81;
        state.t81 = state.t81 & ~state.t25;
        state.t81 = state.t56 ^ state.t81;
        state.t81 = state.t49 | state.t81;
        state.t81 = state.t102 ^ state.t81;
        // t105 absorbs the finished t81 chain by XOR. After the t26 update, t105 is read as a mask
        // on several terms.
        state.t105 = state.t81 ^ state.t105;
        state.t143 = state.t66 ^ state.t143;
        state.t143 = state.t143 ^ state.t3;
        state.t155 = state.t66 ^ state.t155;
        state.t155 = state.t155 & ~state.t3;
        state.t155 = state.t82 ^ state.t155;
        state.t106 = state.t155 ^ state.t106;
        state.t155 = state.t3 & state.t66;
        state.t155 = state.t82 ^ state.t155;
        state.t99 = state.t155 ^ state.t99;
        state.t155 = state.t33 & state.t66;
        state.t155 = state.t132 ^ state.t155;
        state.t155 = state.t155 | state.t3;
        state.t155 = state.t154 ^ state.t155;
        state.t124 = state.t155 ^ state.t124;
        state.t124 = state.t124 & ~state.t49;
        state.t124 = state.t106 ^ state.t124;
        // t0 is updated once here and never reassigned afterwards. Every later read of t0,
        // including the ORs in the t32 and t24 groups, sees this value.
        state.t0 = state.t124 ^ state.t0;

        state.t124 = state.t33 & ~state.t66;
        state.t124 = state.t138 ^ state.t124;
        state.t124 = state.t124 | state.t3;
        state.t124 = state.t100 ^ state.t124;
        state.t124 = state.t124 & ~state.t25;
        state.t124 = state.t143 ^ state.t124;
        state.t74 = state.t124 ^ state.t74;
        state.t14 = state.t74 ^ state.t14;
        state.t144 = state.t66 ^ state.t144;
        state.t72 = state.t144 ^ state.t72;
        state.t72 = state.t25 | state.t72;
        state.t72 = state.t147 ^ state.t72;
        state.t72 = state.t72 | state.t49;
        state.t72 = state.t99 ^ state.t72;
        // After t36 is updated, t72 is reset to t6 | t36. That value travels a long way: nothing
        // overwrites it until the t59 chain is XORed into it, and after that it is ANDed with t60.
        // It must not be used as scratch in between.
        state.t36 = state.t72 ^ state.t36;
        state.t72 = state.t6 | state.t36;

        // t48 is updated from t59 and then stays fixed while it gates t70, t150, t131, t93, t107,
        // t111 and t115, each as t48 & tX or t48 & ~tX. It is only overwritten after being ANDed
        // with t78, so all of those gated steps must stay before that point.
        state.t59 = state.t130 | state.t59;
        state.t59 = state.t18 ^ state.t59;
        state.t48 = state.t59 ^ state.t48;
        state.t70 = state.t70 & state.t48;
        state.t70 = state.t123 ^ state.t70;
        state.t150 = state.t48 & ~state.t150;
        state.t150 = state.t122 ^ state.t150;
        state.t150 = state.t150 & ~state.t86;
        state.t131 = state.t48 & ~state.t131;
        state.t131 = state.t153 ^ state.t131;
        state.t93 = state.t48 & ~state.t93;
        state.t93 = state.t114 ^ state.t93;
        state.t93 = state.t86 | state.t93;
        state.t93 = state.t70 ^ state.t93;
        // t37 is updated here and keeps this value until the t95 chain is XORed into it much
        // later. Most steps in the following blocks test it with OR, AND or AND-NOT.
        state.t37 = state.t93 ^ state.t37;
        state.t93 = state.t37 | state.t103;
        state.t93 = state.t157 ^ state.t93;
        state.t93 = state.t7 & ~state.t93;
        state.t141 = state.t141 ^ state.t37;
        state.t157 = state.t37 & ~state.t146;
        state.t157 = state.t140 ^ state.t157;
        state.t70 = state.t157 & state.t7;
        state.t70 = state.t157 ^ state.t70;
        // permute never writes t61. It serves as a mask here and in many steps below, both for the
        // t70, t93, t98 and t139 terms and for the t15 combinations.
        state.t70 = state.t61 & ~state.t70;
        state.t112 = state.t37 | state.t112;
        state.t112 = state.t77 ^ state.t112;
        state.t112 = state.t7 & state.t112;
        state.t159 = state.t159 & ~state.t37;
        state.t159 = state.t89 ^ state.t159;
        state.t159 = state.t7 & ~state.t159;
        state.t118 = state.t37 & ~state.t118;
        state.t118 = state.t146 ^ state.t118;
        state.t159 = state.t118 ^ state.t159;
        state.t158 = state.t158 & ~state.t37;
        state.t158 = state.t53 ^ state.t158;
        state.t93 = state.t158 ^ state.t93;
        state.t93 = state.t61 & state.t93;
        state.t140 = state.t140 & ~state.t37;
        state.t140 = state.t139 ^ state.t140;
        state.t140 = state.t7 & ~state.t140;
        state.t140 = state.t141 ^ state.t140;
        state.t93 = state.t140 ^ state.t93;
        // t2 gets its only update here. The earlier read of t2 in the t72 chain saw the incoming
        // value, and every read from here on sees the new one.
        state.t2 = state.t93 ^ state.t2;
        // t93, t140 and t158 all take t135 | t2. t118 takes the same OR and is then XORed with
        // t135, which leaves t2 & ~t135. With t2 = 0b1100 and t135 = 0b1010 the OR is 0b1110 and
        // t118 ends as 0b0100. Each copy then changes along its own path.
        state.t93 = state.t135 | state.t2;

        state.t140 = state.t135 | state.t2;
        state.t141 = state.t135 & ~state.t2;
        state.t158 = state.t135 | state.t2;
        state.t118 = state.t2 | state.t135;
        state.t118 = state.t135 ^ state.t118;
        // t103 was read with its old value above and only now becomes t149 ^ (t37 | t103). t149
        // here still holds the value from the opening steps, because the slot is reused as scratch
        // only below.
        state.t103 = state.t37 | state.t103;
        state.t103 = state.t149 ^ state.t103;

        state.t67 = state.t37 | state.t67;
        state.t67 = state.t146 ^ state.t67;
        state.t112 = state.t67 ^ state.t112;
        state.t67 = state.t21 & ~state.t37;
        state.t146 = state.t146 & ~state.t37;
        state.t146 = state.t164 ^ state.t146;
        // t164 holds t37 | t5 just long enough for t149 and t89 to take t21 & (t37 | t5). The
        // AND-NOT with t5 then reduces it to t37 & ~t5. t5 is read with its incoming value, since
        // its own update comes much later.
        state.t164 = state.t37 | state.t5;
        state.t149 = state.t21 & state.t164;
        state.t89 = state.t21 & state.t164;
        state.t164 = state.t164 & ~state.t5;
        state.t149 = state.t164 ^ state.t149;
        state.t149 = state.t29 & ~state.t149;
        state.t164 = state.t21 & ~state.t37;
        state.t157 = state.t21 & state.t37;
        state.t114 = state.t5 & ~state.t37;
        state.t89 = state.t114 ^ state.t89;
        state.t101 = state.t89 ^ state.t101;
        state.t101 = state.t84 & state.t101;
        state.t114 = state.t21 & state.t114;
        state.t114 = state.t5 ^ state.t114;
        state.t89 = state.t37 & state.t5;
        state.t157 = state.t89 ^ state.t157;
        state.t157 = state.t29 & ~state.t157;
        state.t157 = state.t114 ^ state.t157;
        state.t153 = state.t21 & state.t89;
        state.t153 = state.t29 & ~state.t153;
        state.t153 = state.t120 ^ state.t153;
        state.t101 = state.t153 ^ state.t101;
        // t153 and t101 are both built from the same t101, one ORed with t121 and the other ANDed
        // with it. t153 has to be computed first, before t101 is overwritten.
        state.t153 = state.t101 | state.t121;
        state.t101 = state.t121 & state.t101;
        state.t120 = state.t21 & ~state.t89;
        state.t120 = state.t29 & ~state.t120;
        state.t122 = state.t21 & ~state.t89;
        state.t122 = state.t37 ^ state.t122;
        state.t96 = state.t122 ^ state.t96;
        state.t96 = state.t84 & ~state.t96;
        state.t164 = state.t89 ^ state.t164;
        state.t122 = state.t29 & state.t164;
        state.t122 = state.t114 ^ state.t122;
        state.t122 = state.t84 & ~state.t122;
        state.t164 = state.t29 & state.t164;
        state.t89 = state.t5 & ~state.t89;
        state.t67 = state.t89 ^ state.t67;
        state.t164 = state.t67 ^ state.t164;
        state.t164 = state.t84 & ~state.t164;
        state.t164 = state.t157 ^ state.t164;
        state.t89 = state.t21 & ~state.t89;
        state.t89 = state.t37 ^ state.t89;
        state.t149 = state.t89 ^ state.t149;
        state.t96 = state.t149 ^ state.t96;
        // This follows the t153 and t101 pattern above. t149 takes t96 | t121 before t96 is
        // replaced by t121 & t96.
        state.t149 = state.t96 | state.t121;
        state.t149 = state.t164 ^ state.t149;
        // The XOR brings in t48, which still holds the value set at the start of the t59 block.
        // t158, still t135 | t2, is then narrowed to t149 & ~t158.
        state.t149 = state.t149 ^ state.t48;
        state.t158 = state.t149 & ~state.t158;
        state.t96 = state.t121 & state.t96;
        state.t96 = state.t164 ^ state.t96;
        // t34 gets its new value here. t96 is reused at once as t118 & ~t34, with t118 still t2 &
        // ~t135.
        state.t34 = state.t96 ^ state.t34;
        state.t96 = state.t118 & ~state.t34;
        state.t120 = state.t89 ^ state.t120;
        state.t122 = state.t120 ^ state.t122;
        state.t101 = state.t122 ^ state.t101;
        state.t52 = state.t101 ^ state.t52;
        state.t153 = state.t122 ^ state.t153;
        state.t62 = state.t153 ^ state.t62;
        // t153 becomes t0 ^ (t62 & ~t0), which equals t62 | t0 because the two XOR operands share
        // no bit. t122 holds t62 & t0. With t62 = 0b1100 and t0 = 0b1010: 0b0100 ^ 0b1010 =
        // 0b1110.
        state.t153 = state.t62 & ~state.t0;
        state.t153 = state.t0 ^ state.t153;
        state.t122 = state.t62 & state.t0;

        // t88 still holds t45 ^ t29 from the opening steps. It is ORed with t37, XORed with t129,
        // masked by t7 and XORed with t146, then merged with the t70 term into t22.
        state.t88 = state.t37 | state.t88;
        state.t88 = state.t129 ^ state.t88;
        state.t88 = state.t7 & ~state.t88;
        state.t88 = state.t146 ^ state.t88;
        state.t70 = state.t88 ^ state.t70;
        state.t22 = state.t70 ^ state.t22;
        state.t98 = state.t37 | state.t98;
        state.t98 = state.t77 ^ state.t98;
        state.t98 = state.t7 & ~state.t98;
        state.t98 = state.t104 ^ state.t98;
        state.t98 = state.t61 & ~state.t98;
        state.t98 = state.t112 ^ state.t98;
        state.t4 = state.t98 ^ state.t4;

        // Once t4 is updated, these slots are refilled with two-input combinations of t4 and t20,
        // plus t36 for two of them. Some coincide: t112 = t20 & ~(t4 & t20) and t70 are both t20 &
        // ~t4, and t101 = (t20 | t4) & ~t20 equals t104 = t4 & ~t20.
        state.t98 = state.t4 & state.t20;
        state.t112 = state.t20 & ~state.t98;
        state.t104 = state.t4 & ~state.t20;
        state.t77 = state.t104 & ~state.t36;
        state.t70 = state.t20 & ~state.t4;
        state.t88 = state.t36 & state.t70;
        state.t146 = state.t4 ^ state.t20;
        state.t129 = state.t20 | state.t4;
        state.t101 = state.t129 & ~state.t20;

        state.t139 = state.t37 | state.t139;
        state.t139 = state.t113 ^ state.t139;
        state.t139 = state.t139 & state.t7;
        state.t139 = state.t103 ^ state.t139;
        state.t139 = state.t139 & state.t61;
        state.t139 = state.t159 ^ state.t139;
        state.t16 = state.t139 ^ state.t16;

        // t107 and t111 are gated by t48 here. t111 goes through t150 into t15. t107 is left as
        // its OR with t86 and is consumed only once t115 has been computed in the t19 block.
        state.t107 = state.t48 & ~state.t107;
        state.t107 = state.t13 ^ state.t107;
        state.t107 = state.t86 | state.t107;
        state.t111 = state.t48 & state.t111;
        state.t111 = state.t110 ^ state.t111;
        state.t150 = state.t111 ^ state.t150;
        state.t15 = state.t150 ^ state.t15;
        // t150 is reused as t15 ^ t39, and t111 as t150 & t31, whose result goes into t71 by XOR.
        // t39 and t31 are read throughout this block with their incoming values, since both are
        // updated much later.
        state.t150 = state.t15 ^ state.t39;
        state.t111 = state.t150 & state.t31;
        state.t111 = state.t151 ^ state.t111;
        state.t71 = state.t111 ^ state.t71;
        // t111 now holds t15 & ~t61, and the next steps derive masks from it. t151 becomes (t61 |
        // t111) & ~t39. t110 becomes t111 & t39 & t31, because XOR with t111 & ~t39 keeps only the
        // bits inside t39. t13 becomes t31 & (t111 ^ t39).
        state.t111 = state.t15 & ~state.t61;
        state.t151 = state.t61 | state.t111;
        state.t151 = state.t151 & ~state.t39;
        state.t110 = state.t111 & ~state.t39;
        state.t110 = state.t111 ^ state.t110;
        state.t110 = state.t110 & state.t31;
        state.t13 = state.t111 ^ state.t39;
        state.t13 = state.t31 & state.t13;
        state.t111 = state.t39 | state.t111;
        state.t139 = state.t15 ^ state.t61;
        state.t136 = state.t139 ^ state.t136;
        // t159 is computed twice with the same value, t15 & ~t39. The first copy is consumed into
        // t68 before the slot is refilled for a second chain that ends in t159 | t23.
        state.t159 = state.t15 & ~state.t39;
        state.t68 = state.t159 ^ state.t68;
        state.t68 = state.t68 & ~state.t23;
        state.t159 = state.t15 & ~state.t39;
        state.t159 = state.t139 ^ state.t159;
        state.t159 = state.t159 & state.t31;
        state.t159 = state.t151 ^ state.t159;
        state.t159 = state.t23 | state.t159;
        state.t151 = state.t15 | state.t61;
        state.t103 = state.t31 & ~state.t151;
        state.t103 = state.t150 ^ state.t103;
        state.t79 = state.t103 ^ state.t79;
        state.t151 = state.t39 | state.t151;
        state.t151 = state.t15 ^ state.t151;
        // t103 = t61 & ~t15, so t150 = t61 & ~t103 reduces to t61 & t15. ORing with t39 and XORing
        // back t103 builds the term that goes into t160.
        state.t103 = state.t61 & ~state.t15;
        state.t150 = state.t61 & ~state.t103;
        state.t150 = state.t39 | state.t150;
        state.t150 = state.t103 ^ state.t150;
        state.t150 = state.t31 & state.t150;
        state.t150 = state.t139 ^ state.t150;
        state.t160 = state.t150 ^ state.t160;
        state.t76 = state.t103 ^ state.t76;
        state.t76 = state.t76 & ~state.t23;
        state.t76 = state.t110 ^ state.t76;
        state.t76 = state.t7 & ~state.t76;
        state.t76 = state.t79 ^ state.t76;
        // t32 is updated here and never reassigned afterwards. The free slots right after are
        // refilled with combinations of t32, t16 and t0 that the t24 block reads. For example, t79
        // = t32 & ~(t32 & ~t16) reduces to t32 & t16, the same as t150: with t32 = 0b1100 and t16
        // = 0b1010, t76 is 0b0100 and t79 is 0b1000.
        state.t32 = state.t76 ^ state.t32;
        state.t76 = state.t32 & ~state.t16;
        state.t79 = state.t32 & ~state.t76;
        state.t110 = state.t0 | state.t32;
        state.t150 = state.t32 & state.t16;
        state.t139 = state.t150 & state.t0;
        state.t113 = state.t16 | state.t32;
        state.t120 = state.t16 & ~state.t32;
        state.t89 = state.t120 | state.t32;
        state.t164 = state.t16 ^ state.t32;
        state.t157 = state.t0 | state.t164;
        state.t103 = state.t39 | state.t103;
        state.t13 = state.t103 ^ state.t13;
        state.t142 = state.t13 ^ state.t142;
        state.t142 = state.t7 & state.t142;
        state.t142 = state.t160 ^ state.t142;
        // t50 receives its new value here. The earlier read of t50 in the t72 chain saw the
        // incoming value.
        state.t50 = state.t142 ^ state.t50;
        // t142 holds t15 & t61 for two uses. It updates t111 now, and later, narrowed by & ~t39,
        // it starts the chain that ends in t68.
        state.t142 = state.t15 & state.t61;
        state.t111 = state.t142 ^ state.t111;
        state.t111 = state.t31 | state.t111;
        state.t111 = state.t128 ^ state.t111;
        state.t94 = state.t111 ^ state.t94;
        state.t94 = state.t94 & state.t7;
        state.t94 = state.t71 ^ state.t94;
        state.t28 = state.t94 ^ state.t28;

        // With t28 updated, t94, t71, t111, t128, t160 and t13 are refilled from t28, t6 and t36.
        // t160 and t128 both get t6 & ~t28 & ~t36, and t13 gets t6 & ~t28. The t44 block reads
        // these later.
        state.t94 = state.t28 | state.t6;
        state.t94 = state.t36 & ~state.t94;
        state.t71 = state.t28 | state.t36;
        state.t111 = state.t28 | state.t6;
        state.t128 = state.t6 & ~state.t28;
        state.t160 = state.t128 & ~state.t36;
        state.t128 = state.t128 & ~state.t36;
        state.t13 = state.t6 & ~state.t28;
        state.t142 = state.t142 & ~state.t39;
        state.t103 = state.t142 & state.t31;
        state.t103 = state.t136 ^ state.t103;
        state.t68 = state.t103 ^ state.t68;
        state.t68 = state.t7 & ~state.t68;
        state.t142 = state.t31 & ~state.t142;
        state.t142 = state.t151 ^ state.t142;
        state.t159 = state.t142 ^ state.t159;
        state.t68 = state.t159 ^ state.t68;
        state.t54 = state.t68 ^ state.t54;
        state.t68 = state.t54 & ~state.t0;

        state.t115 = state.t48 & ~state.t115;
        state.t115 = state.t95 ^ state.t115;
        state.t107 = state.t115 ^ state.t107;
        state.t19 = state.t107 ^ state.t19;

        // t19 was updated just above and stays fixed until the t93 chain is XORed into it much
        // later. This block combines it with t3, t92, t91, t35, t116, t134 and t125, using t11 and
        // t57 as further masks. t3 and t57 still hold the values they had before their own later
        // updates.
        state.t107 = state.t3 & ~state.t19;
        state.t107 = state.t134 ^ state.t107;
        state.t107 = state.t107 & ~state.t11;
        state.t162 = state.t19 | state.t162;
        state.t162 = state.t91 ^ state.t162;
        state.t162 = state.t162 ^ state.t11;
        state.t115 = state.t92 & ~state.t19;
        state.t115 = state.t116 ^ state.t115;
        state.t95 = state.t19 | state.t91;
        state.t95 = state.t3 ^ state.t95;
        state.t108 = state.t95 ^ state.t108;
        state.t95 = state.t35 & ~state.t19;
        state.t95 = state.t92 ^ state.t95;
        state.t95 = state.t95 & state.t11;
        state.t159 = state.t19 | state.t35;
        state.t159 = state.t91 ^ state.t159;
        state.t159 = state.t11 | state.t159;
        state.t142 = state.t19 | state.t35;
        state.t151 = state.t116 ^ state.t19;
        state.t151 = state.t11 & ~state.t151;
        state.t151 = state.t142 ^ state.t151;
        state.t151 = state.t57 | state.t151;
        state.t142 = state.t3 & ~state.t19;
        state.t142 = state.t11 | state.t142;
        // t103 = t134 ^ (t134 & ~t19) reduces to t134 & t19. That single value feeds t126, t107,
        // t95 and t161 before the slot is refilled. With t134 = 0b1100 and t19 = 0b1010: 0b0100 ^
        // 0b1100 = 0b1000.
        state.t103 = state.t134 & ~state.t19;
        state.t103 = state.t134 ^ state.t103;
        state.t126 = state.t103 ^ state.t126;
        state.t126 = state.t57 | state.t126;
        state.t107 = state.t103 ^ state.t107;
        state.t107 = state.t57 | state.t107;
        state.t95 = state.t103 ^ state.t95;
        state.t95 = state.t95 & ~state.t57;

        state.t95 = state.t19 ^ state.t95;
        state.t95 = state.t27 & ~state.t95;
        state.t161 = state.t103 ^ state.t161;
        state.t103 = state.t11 | state.t19;
        state.t151 = state.t103 ^ state.t151;
        state.t151 = state.t27 & ~state.t151;
        state.t103 = state.t116 & ~state.t19;
        state.t103 = state.t35 ^ state.t103;
        state.t103 = state.t103 & state.t11;
        state.t103 = state.t35 ^ state.t103;
        state.t103 = state.t57 | state.t103;
        state.t136 = state.t19 | state.t91;
        // t134 is replaced only now, so its earlier reads in this block used the incoming value.
        // The same holds for t116 a few steps below.
        state.t134 = state.t134 & ~state.t19;
        state.t134 = state.t92 ^ state.t134;
        state.t75 = state.t134 ^ state.t75;
        state.t75 = state.t75 & ~state.t57;
        state.t75 = state.t162 ^ state.t75;
        state.t162 = state.t125 & ~state.t19;
        state.t162 = state.t3 ^ state.t162;
        state.t162 = state.t162 & state.t11;
        state.t162 = state.t136 ^ state.t162;
        state.t126 = state.t162 ^ state.t126;
        state.t116 = state.t116 & ~state.t19;
        state.t116 = state.t91 ^ state.t116;
        state.t91 = state.t11 & ~state.t116;
        state.t91 = state.t115 ^ state.t91;
        state.t103 = state.t91 ^ state.t103;
        state.t151 = state.t103 ^ state.t151;
        state.t42 = state.t151 ^ state.t42;

        state.t142 = state.t116 ^ state.t142;
        state.t107 = state.t142 ^ state.t107;
        state.t95 = state.t107 ^ state.t95;
        state.t38 = state.t95 ^ state.t38;

        // t163 is ORed with t19 and XORed with t125, which still holds its incoming value. The
        // result is kept here and is read again later in the t87 chain that leads to t44.
        state.t163 = state.t19 | state.t163;
        state.t163 = state.t125 ^ state.t163;
        state.t159 = state.t163 ^ state.t159;
        state.t159 = state.t159 & ~state.t57;
        state.t159 = state.t161 ^ state.t159;
        state.t159 = state.t27 & ~state.t159;
        state.t159 = state.t126 ^ state.t159;
        state.t24 = state.t159 ^ state.t24;
        // With t24 updated, a long run of steps combines t24, t2, t135, t149, t32, t0 and the
        // t32/t16 terms prepared earlier. t93 here mixes t2 | t24 with t93, which has held t135 |
        // t2 since the t2 update.
        state.t159 = state.t2 | state.t24;
        state.t93 = state.t159 ^ state.t93;
        state.t158 = state.t93 ^ state.t158;
        state.t158 = state.t32 & ~state.t158;
        state.t159 = state.t135 | state.t159;
        state.t159 = state.t149 | state.t159;
        state.t89 = state.t24 & state.t89;
        state.t89 = state.t32 ^ state.t89;
        state.t126 = state.t135 | state.t24;
        // t120 is still t16 & ~t32, so t161 becomes t24 & t16 & ~t32.
        state.t161 = state.t24 & state.t120;
        state.t125 = state.t2 ^ state.t24;
        state.t95 = state.t149 | state.t125;
        state.t107 = state.t125 & ~state.t135;
        state.t107 = state.t2 ^ state.t107;
        state.t142 = state.t125 ^ state.t135;
        state.t116 = state.t125 & ~state.t135;
        state.t151 = state.t24 & state.t32;
        state.t151 = state.t0 | state.t151;
        state.t151 = state.t89 ^ state.t151;
        // t89 = t2 & ~t24. t91 = t89 | t24 therefore equals t2 | t24, the same OR that opened this
        // block in t159.
        state.t89 = state.t2 & ~state.t24;
        state.t103 = state.t89 & ~state.t135;
        state.t103 = state.t103 & ~state.t149;
        state.t159 = state.t89 ^ state.t159;
        state.t159 = state.t32 & ~state.t159;
        state.t91 = state.t89 | state.t24;
        state.t115 = state.t91 ^ state.t135;
        state.t103 = state.t115 ^ state.t103;
        state.t89 = state.t89 & ~state.t149;
        state.t89 = state.t93 ^ state.t89;
        state.t89 = state.t32 & state.t89;
        state.t89 = state.t103 ^ state.t89;
        state.t103 = state.t24 & state.t2;
        state.t93 = state.t103 & ~state.t149;
        state.t93 = state.t107 ^ state.t93;
        state.t93 = state.t32 & ~state.t93;
        state.t115 = state.t103 & ~state.t135;
        state.t115 = state.t103 ^ state.t115;
        state.t95 = state.t115 ^ state.t95;
        state.t95 = state.t32 & ~state.t95;
        state.t115 = state.t115 & ~state.t149;
        state.t115 = state.t126 ^ state.t115;
        state.t93 = state.t115 ^ state.t93;
        state.t103 = state.t149 | state.t103;
        state.t103 = state.t142 ^ state.t103;
        state.t159 = state.t103 ^ state.t159;
        state.t103 = state.t164 ^ state.t24;
        state.t142 = state.t24 & ~state.t120;
        state.t142 = state.t150 ^ state.t142;
        state.t115 = state.t24 & state.t150;
        state.t157 = state.t115 ^ state.t157;
        state.t115 = state.t24 & ~state.t135;
        state.t140 = state.t24 ^ state.t140;
        state.t126 = state.t149 & ~state.t140;
        state.t126 = state.t107 ^ state.t126;
        state.t95 = state.t126 ^ state.t95;

        state.t126 = state.t24 & ~state.t164;
        state.t126 = state.t164 ^ state.t126;
        state.t113 = state.t24 & ~state.t113;
        state.t113 = state.t120 ^ state.t113;
        // t107 = t24 & ~t2, and t162 = t24 & ~t107 reduces to t24 & t2. With t24 = 0b1100 and t2 =
        // 0b1010, t107 is 0b0100 and t162 is 0b1000.
        state.t107 = state.t24 & ~state.t2;
        state.t162 = state.t24 & ~state.t107;
        state.t136 = state.t135 | state.t162;
        state.t136 = state.t125 ^ state.t136;
        state.t136 = state.t136 & ~state.t149;
        state.t136 = state.t140 ^ state.t136;
        state.t158 = state.t136 ^ state.t158;
        state.t116 = state.t162 ^ state.t116;
        state.t115 = state.t162 ^ state.t115;
        state.t162 = state.t107 & ~state.t135;
        state.t162 = state.t107 ^ state.t162;
        state.t136 = state.t32 & ~state.t162;
        state.t140 = state.t135 | state.t107;
        state.t140 = state.t107 ^ state.t140;
        state.t140 = state.t149 & ~state.t140;
        state.t140 = state.t125 ^ state.t140;
        state.t136 = state.t140 ^ state.t136;
        state.t140 = state.t149 | state.t107;
        state.t140 = state.t115 ^ state.t140;
        state.t140 = state.t32 & state.t140;
        state.t140 = state.t162 ^ state.t140;
        state.t107 = state.t135 | state.t107;
        state.t107 = state.t91 ^ state.t107;
        state.t107 = state.t149 | state.t107;
        state.t107 = state.t116 ^ state.t107;
        state.t107 = state.t107 ^ state.t32;
        // t76 is still t32 & ~t16 and t79 still t32 & t16 from after the t32 update. This group
        // ORs each term with t0 and stores the results in t91, t116, t113, t79, t161, t142, t120
        // and t150. The steps after the t8 update read them.
        state.t116 = state.t24 & ~state.t76;
        state.t116 = state.t79 ^ state.t116;
        state.t91 = state.t0 | state.t116;
        state.t91 = state.t113 ^ state.t91;
        state.t116 = state.t0 | state.t116;
        state.t116 = state.t76 ^ state.t116;
        state.t113 = state.t24 & ~state.t32;
        state.t113 = state.t120 ^ state.t113;
        state.t113 = state.t0 | state.t113;
        state.t113 = state.t142 ^ state.t113;
        state.t79 = state.t24 & ~state.t79;
        state.t79 = state.t164 ^ state.t79;
        state.t79 = state.t0 | state.t79;
        state.t79 = state.t161 ^ state.t79;
        // t161 = t32 ^ (t24 & ~t32) equals t32 | t24 because the operands share no bits. With t32
        // = 0b1100 and t24 = 0b1010: 0b0010 ^ 0b1100 = 0b1110.
        state.t161 = state.t24 & ~state.t32;
        state.t161 = state.t32 ^ state.t161;
        state.t164 = state.t161 & ~state.t0;
        state.t164 = state.t24 ^ state.t164;
        state.t161 = state.t0 | state.t161;
        state.t76 = state.t24 & state.t76;
        state.t76 = state.t32 ^ state.t76;
        state.t161 = state.t76 ^ state.t161;
        state.t142 = state.t0 | state.t76;
        state.t142 = state.t103 ^ state.t142;
        state.t120 = state.t24 & ~state.t32;
        state.t120 = state.t0 | state.t120;
        state.t120 = state.t126 ^ state.t120;
        state.t150 = state.t24 & state.t150;
        state.t150 = state.t16 ^ state.t150;
        state.t150 = state.t0 & state.t150;
        state.t150 = state.t103 ^ state.t150;

        state.t87 = state.t163 ^ state.t87;
        state.t87 = state.t57 | state.t87;
        state.t87 = state.t108 ^ state.t87;
        state.t87 = state.t87 & state.t27;
        state.t87 = state.t75 ^ state.t87;
        state.t44 = state.t87 ^ state.t44;
        // With t44 updated, t87 = t44 & ~t6, t75 = t6 & ~t44, t103 = t44 ^ t6 and t162 = t44 & t6.
        // t115 = t6 & ~t162 equals t75. These join the t28 terms prepared after the t28 update.
        state.t87 = state.t44 & ~state.t6;
        state.t75 = state.t6 & ~state.t44;
        state.t108 = state.t75 & ~state.t28;
        state.t108 = state.t75 ^ state.t108;
        state.t108 = state.t108 & ~state.t36;
        state.t75 = state.t75 & ~state.t28;
        state.t75 = state.t87 ^ state.t75;
        state.t163 = state.t75 & ~state.t36;
        state.t75 = state.t75 & ~state.t36;
        state.t103 = state.t44 ^ state.t6;
        state.t126 = state.t103 & ~state.t28;
        state.t162 = state.t44 & state.t6;
        state.t115 = state.t6 & ~state.t162;
        state.t71 = state.t115 ^ state.t71;
        state.t125 = state.t28 | state.t115;
        state.t125 = state.t87 ^ state.t125;
        state.t125 = state.t125 ^ state.t36;
        state.t111 = state.t115 ^ state.t111;
        state.t134 = state.t111 & ~state.t36;
        state.t75 = state.t111 ^ state.t75;
        state.t13 = state.t162 ^ state.t13;
        state.t160 = state.t13 ^ state.t160;
        state.t92 = state.t162 & ~state.t28;
        state.t92 = state.t92 & ~state.t36;
        state.t92 = state.t115 ^ state.t92;
        state.t115 = state.t28 | state.t162;
        state.t67 = state.t6 | state.t44;
        state.t114 = state.t67 & ~state.t28;
        state.t123 = state.t28 | state.t67;
        state.t123 = state.t67 ^ state.t123;
        state.t123 = state.t123 ^ state.t36;
        state.t59 = state.t28 | state.t67;
        state.t59 = state.t87 ^ state.t59;
        state.t72 = state.t59 ^ state.t72;
        state.t59 = state.t67 & ~state.t28;
        state.t59 = state.t162 ^ state.t59;
        state.t59 = state.t59 & ~state.t36;
        // t67 is t6 | t44 at this point, so t87 = t67 & ~t6 gives back t44 & ~t6, the value t87
        // held before it was overwritten above.
        state.t87 = state.t67 & ~state.t6;
        state.t163 = state.t87 ^ state.t163;
        state.t126 = state.t87 ^ state.t126;
        state.t128 = state.t126 ^ state.t128;
        state.t126 = state.t36 & ~state.t126;
        state.t126 = state.t111 ^ state.t126;
        state.t111 = state.t28 | state.t87;
        state.t111 = state.t162 ^ state.t111;
        state.t134 = state.t111 ^ state.t134;
        state.t114 = state.t87 ^ state.t114;
        state.t114 = state.t36 | state.t114;
        state.t114 = state.t13 ^ state.t114;
        state.t67 = state.t28 | state.t67;
        state.t67 = state.t103 ^ state.t67;
        state.t59 = state.t67 ^ state.t59;

        // This is the last read of the t48 value set in the t59 block, so every t48-gated step
        // must come before it. The result then helps update t1.
        state.t48 = state.t78 & state.t48;
        state.t48 = state.t69 ^ state.t48;
        state.t86 = state.t48 | state.t86;
        state.t86 = state.t131 ^ state.t86;
        state.t1 = state.t86 ^ state.t1;
        // t1 was updated just above and is not reassigned later. t86 = t17 & t1, and t131 = t17 &
        // ~t86 reduces to t17 & ~t1.
        state.t86 = state.t17 & state.t1;
        state.t131 = state.t17 & ~state.t86;
        state.t131 = state.t25 | state.t131;
        state.t131 = state.t33 & state.t131;
        state.t73 = state.t86 ^ state.t73;
        state.t73 = state.t33 & ~state.t73;
        state.t133 = state.t73 ^ state.t133;
        state.t133 = state.t63 | state.t133;
        state.t73 = state.t86 & ~state.t25;
        state.t73 = state.t86 ^ state.t73;
        state.t86 = state.t33 & state.t73;
        state.t73 = state.t33 & ~state.t73;
        // t48 becomes t1 ^ t17. t69 keeps the plain OR t25 | t48, while t78 uses the OR-then-XOR
        // pattern to reduce to t25 & ~t48.
        state.t48 = state.t1 ^ state.t17;
        state.t69 = state.t25 | state.t48;
        state.t78 = state.t25 | state.t48;
        state.t78 = state.t48 ^ state.t78;
        state.t78 = state.t33 & ~state.t78;
        state.t67 = state.t48 & ~state.t25;
        state.t67 = state.t48 ^ state.t67;
        state.t86 = state.t67 ^ state.t86;
        state.t131 = state.t67 ^ state.t131;
        state.t85 = state.t48 ^ state.t85;
        state.t78 = state.t85 ^ state.t78;
        state.t78 = state.t9 | state.t78;
        state.t78 = state.t131 ^ state.t78;
        state.t78 = state.t63 | state.t78;
        state.t131 = state.t33 & state.t85;
        state.t85 = state.t85 & ~state.t33;
        state.t48 = state.t25 | state.t48;
        state.t48 = state.t1 ^ state.t48;
        state.t67 = state.t1 & ~state.t17;
        state.t67 = state.t67 ^ state.t25;
        state.t85 = state.t67 ^ state.t85;
        state.t103 = state.t25 | state.t1;
        state.t103 = state.t33 & ~state.t103;
        state.t103 = state.t48 ^ state.t103;
        state.t103 = state.t103 & ~state.t9;
        // t48 = t1 | t17 feeds t13 through t33. The & ~t17 step then turns it into t1 & ~t17 for
        // the t131 term. With t1 = 0b1100 and t17 = 0b1010: 0b1110 & ~0b1010 = 0b0100.
        state.t48 = state.t1 | state.t17;
        state.t13 = state.t33 & state.t48;
        state.t13 = state.t67 ^ state.t13;
        state.t103 = state.t13 ^ state.t103;
        state.t48 = state.t48 & ~state.t17;
        state.t131 = state.t48 ^ state.t131;
        state.t131 = state.t9 | state.t131;
        state.t131 = state.t86 ^ state.t131;
        state.t131 = state.t63 & state.t131;

        // t1 gates t65, t127, t137 and t64 in the way t48 gated terms earlier. Each result passes
        // through an XOR with another field into t60, t10, t8 or t58.
        state.t65 = state.t1 | state.t65;
        state.t65 = state.t97 ^ state.t65;
        state.t60 = state.t65 ^ state.t60;
        // Once t60 is updated, t65 is reused as t38 | t60. The following steps gate the t44/t28
        // terms with t60 and combine them with t52 masks into t3, t23 and t5.
        state.t65 = state.t38 | state.t60;
        state.t128 = state.t60 & ~state.t128;
        state.t128 = state.t75 ^ state.t128;
        state.t71 = state.t60 & state.t71;
        state.t71 = state.t108 ^ state.t71;
        state.t71 = state.t71 | state.t52;
        state.t108 = state.t60 & ~state.t22;
        state.t75 = state.t22 | state.t108;
        state.t94 = state.t60 & ~state.t94;
        state.t94 = state.t134 ^ state.t94;
        state.t115 = state.t60 & ~state.t115;
        state.t115 = state.t163 ^ state.t115;
        state.t115 = state.t52 | state.t115;
        state.t163 = state.t22 | state.t60;
        state.t92 = state.t60 & state.t92;
        state.t92 = state.t125 ^ state.t92;
        state.t71 = state.t92 ^ state.t71;
        // t3 gets its new value only here, so every earlier read of t3 in permute saw the incoming
        // value.
        state.t3 = state.t71 ^ state.t3;
        state.t59 = state.t60 & ~state.t59;
        state.t59 = state.t126 ^ state.t59;
        state.t115 = state.t59 ^ state.t115;
        state.t115 = state.t115 ^ state.t17;
        state.t59 = state.t60 & state.t22;
        state.t126 = state.t22 & ~state.t60;
        state.t71 = state.t38 & ~state.t126;
        state.t92 = state.t22 & ~state.t126;
        state.t72 = state.t60 & state.t72;
        state.t72 = state.t123 ^ state.t72;
        state.t72 = state.t52 | state.t72;
        state.t72 = state.t94 ^ state.t72;
        state.t23 = state.t72 ^ state.t23;
        state.t160 = state.t60 & state.t160;
        state.t160 = state.t114 ^ state.t160;
        state.t160 = state.t160 & ~state.t52;
        state.t160 = state.t128 ^ state.t160;
        // t5 is updated here. Earlier reads, such as the t37 | t5 step, used the incoming value,
        // and the t27 and t84 steps below use the new one.
        state.t5 = state.t160 ^ state.t5;
        state.t160 = state.t60 ^ state.t22;
        state.t127 = state.t1 | state.t127;
        state.t127 = state.t80 ^ state.t127;
        state.t10 = state.t127 ^ state.t10;
        // t127 is reused twice. First it holds t17 ^ (t1 & ~t25) for t73. Then it holds t1 ^ (t25
        // | t1), which is t25 & ~t1, for the t80 term.
        state.t127 = state.t1 & ~state.t25;
        state.t127 = state.t17 ^ state.t127;
        state.t73 = state.t127 ^ state.t73;
        state.t127 = state.t25 | state.t1;
        state.t127 = state.t1 ^ state.t127;
        state.t80 = state.t33 & ~state.t127;
        state.t80 = state.t69 ^ state.t80;
        state.t80 = state.t9 | state.t80;
        state.t137 = state.t1 | state.t137;
        state.t137 = state.t152 ^ state.t137;
        state.t8 = state.t137 ^ state.t8;
        // t8 gates terms prepared in the t24 group, and the results are XORed into t41, t27, t31
        // and t84 by way of their old values.
        state.t151 = state.t8 & state.t151;
        state.t151 = state.t116 ^ state.t151;
        state.t151 = state.t62 & state.t151;
        state.t157 = state.t8 & state.t157;
        state.t157 = state.t79 ^ state.t157;
        state.t157 = state.t157 | state.t62;
        state.t76 = state.t8 & state.t76;
        state.t76 = state.t139 ^ state.t76;
        state.t76 = state.t62 | state.t76;
        state.t120 = state.t8 & state.t120;
        state.t120 = state.t91 ^ state.t120;
        state.t120 = state.t120 & ~state.t62;
        state.t161 = state.t8 & state.t161;
        state.t161 = state.t113 ^ state.t161;
        state.t76 = state.t161 ^ state.t76;
        state.t41 = state.t76 ^ state.t41;
        state.t164 = state.t8 & ~state.t164;
        state.t164 = state.t142 ^ state.t164;
        state.t157 = state.t164 ^ state.t157;
        state.t27 = state.t157 ^ state.t27;
        // t157 = t5 ^ (t5 & ~t27) reduces to t5 & t27. With t5 = 0b1100 and t27 = 0b1010: 0b0100 ^
        // 0b1100 = 0b1000.
        state.t157 = state.t5 & ~state.t27;
        state.t157 = state.t5 ^ state.t157;
        state.t142 = state.t27 | state.t5;
        state.t76 = state.t5 ^ state.t27;
        state.t161 = state.t5 & ~state.t27;
        state.t151 = state.t164 ^ state.t151;
        state.t31 = state.t151 ^ state.t31;
        state.t110 = state.t8 & state.t110;
        state.t110 = state.t150 ^ state.t110;
        state.t120 = state.t110 ^ state.t120;
        state.t84 = state.t120 ^ state.t84;
        state.t120 = state.t5 | state.t84;
        state.t110 = state.t5 & ~state.t84;
        state.t64 = state.t64 & ~state.t1;
        state.t64 = state.t145 ^ state.t64;
        state.t58 = state.t64 ^ state.t58;
        // t58 was updated just above, and these slots are refilled from t58, t34, t42 and t50.
        // t164 = t58 | (t34 & ~t58) equals t58 | t34, the same as t113. t139 = t58 & ~(t58 & ~t34)
        // equals t58 & t34.
        state.t64 = state.t42 & state.t58;
        state.t145 = state.t34 ^ state.t58;
        state.t150 = state.t42 & state.t145;
        state.t151 = state.t34 & ~state.t58;
        state.t164 = state.t58 | state.t151;
        state.t113 = state.t34 | state.t58;
        state.t91 = state.t58 & ~state.t34;
        state.t139 = state.t58 & ~state.t91;
        state.t79 = state.t50 & ~state.t91;

        state.t116 = state.t1 & ~state.t25;
        state.t137 = state.t116 & ~state.t33;
        state.t137 = state.t9 | state.t137;
        state.t137 = state.t85 ^ state.t137;
        state.t133 = state.t137 ^ state.t133;
        state.t40 = state.t133 ^ state.t40;

        // t40 gates t140, t89 and t95, turning terms from the t24 group into new values for t15,
        // t37 and, through t93, t19. t89 is also XORed with t1 on the way.
        state.t140 = state.t40 & ~state.t140;
        state.t140 = state.t136 ^ state.t140;
        state.t15 = state.t140 ^ state.t15;
        state.t140 = state.t15 & ~state.t23;
        state.t136 = state.t31 | state.t15;
        state.t133 = state.t15 & state.t23;
        state.t89 = state.t40 & ~state.t89;
        state.t89 = state.t158 ^ state.t89;
        state.t89 = state.t89 ^ state.t1;
        state.t158 = state.t89 & state.t115;
        state.t95 = state.t40 & ~state.t95;
        state.t95 = state.t107 ^ state.t95;
        state.t37 = state.t95 ^ state.t37;
        state.t95 = state.t37 & ~state.t5;
        state.t107 = state.t5 | state.t37;
        state.t93 = state.t40 & state.t93;
        state.t93 = state.t159 ^ state.t93;
        state.t19 = state.t93 ^ state.t19;
        state.t93 = state.t19 & ~state.t27;
        state.t159 = state.t27 | state.t19;

        state.t116 = state.t33 & state.t116;
        state.t116 = state.t127 ^ state.t116;
        state.t116 = state.t9 | state.t116;
        state.t116 = state.t73 ^ state.t116;
        state.t131 = state.t116 ^ state.t131;
        state.t26 = state.t131 ^ state.t26;
        // t26 was updated just above and is never reassigned afterwards. t113 is still t34 | t58
        // here. The following steps combine t26 with t58, t34, t42, t50, t135 and t2 into terms
        // that collect into t7, t21, t57, t47 and t39.
        state.t131 = state.t26 & ~state.t113;
        state.t131 = state.t42 & state.t131;
        state.t73 = state.t26 & ~state.t58;
        state.t73 = state.t42 | state.t73;
        state.t113 = state.t113 ^ state.t26;
        state.t131 = state.t113 ^ state.t131;
        state.t127 = state.t26 & state.t34;
        state.t127 = state.t58 ^ state.t127;
        state.t127 = state.t42 & state.t127;
        state.t137 = state.t26 & ~state.t91;
        state.t137 = state.t151 ^ state.t137;
        state.t85 = state.t42 & state.t137;
        state.t85 = state.t139 ^ state.t85;
        state.t152 = state.t26 & state.t164;
        state.t152 = state.t34 ^ state.t152;
        state.t64 = state.t152 ^ state.t64;
        state.t64 = state.t50 & state.t64;
        // t152 holds t135 | t26 just long enough for t69 to take t2 | t152. It is then refilled
        // with (t2 | t152) ^ t26.
        state.t152 = state.t135 | state.t26;
        state.t69 = state.t2 | state.t152;
        state.t152 = state.t2 | state.t152;
        state.t152 = state.t26 ^ state.t152;
        state.t128 = state.t26 & ~state.t34;
        state.t128 = state.t145 ^ state.t128;
        state.t114 = state.t42 & state.t128;
        state.t128 = state.t128 & ~state.t42;
        state.t72 = state.t26 & ~state.t139;
        state.t72 = state.t58 ^ state.t72;
        state.t94 = state.t26 & state.t135;
        state.t123 = state.t94 & ~state.t34;
        state.t123 = state.t118 ^ state.t123;
        state.t123 = state.t123 & ~state.t105;
        state.t125 = state.t94 & ~state.t2;
        state.t134 = state.t94 ^ state.t2;
        state.t134 = state.t134 | state.t34;
        state.t134 = state.t94 ^ state.t134;
        state.t134 = state.t105 | state.t134;
        state.t97 = state.t26 & ~state.t91;
        state.t97 = state.t91 ^ state.t97;
        state.t97 = state.t97 & ~state.t42;
        state.t97 = state.t137 ^ state.t97;
        state.t79 = state.t97 ^ state.t79;
        // t97 = t135 ^ t26 is kept until the end and is read in several steps, including the last.
        // t69 becomes t97 ^ (t2 | t135 | t26), and t34 then splits it into t137 = t34 & t69 and a
        // new t69 = t34 & ~t69.
        state.t97 = state.t135 ^ state.t26;
        state.t69 = state.t97 ^ state.t69;
        state.t137 = state.t34 & state.t69;
        state.t137 = state.t105 | state.t137;
        state.t69 = state.t34 & ~state.t69;
        state.t86 = state.t2 | state.t97;
        state.t48 = state.t86 | state.t34;
        state.t48 = state.t152 ^ state.t48;
        state.t134 = state.t48 ^ state.t134;
        state.t134 = state.t10 & state.t134;
        state.t86 = state.t86 & ~state.t34;
        state.t48 = state.t26 & ~state.t135;
        state.t96 = state.t48 ^ state.t96;
        state.t96 = state.t96 & ~state.t105;
        state.t152 = state.t48 ^ state.t2;
        state.t48 = state.t26 & ~state.t48;
        state.t48 = state.t2 | state.t48;
        state.t48 = state.t94 ^ state.t48;
        state.t48 = state.t34 & ~state.t48;
        state.t48 = state.t97 ^ state.t48;
        state.t13 = state.t26 & state.t91;
        state.t13 = state.t91 ^ state.t13;
        state.t13 = state.t42 & ~state.t13;
        state.t13 = state.t113 ^ state.t13;
        state.t64 = state.t13 ^ state.t64;
        state.t13 = state.t26 & ~state.t34;
        state.t13 = state.t58 ^ state.t13;
        state.t128 = state.t13 ^ state.t128;
        state.t128 = state.t50 & ~state.t128;
        state.t113 = state.t42 & ~state.t13;
        state.t113 = state.t72 ^ state.t113;
        state.t113 = state.t50 & state.t113;
        state.t72 = state.t26 & ~state.t145;
        state.t72 = state.t145 ^ state.t72;
        state.t150 = state.t72 ^ state.t150;
        state.t150 = state.t50 & ~state.t150;
        state.t150 = state.t85 ^ state.t150;
        state.t150 = state.t4 | state.t150;
        state.t72 = state.t42 & ~state.t72;
        state.t85 = state.t26 & ~state.t151;
        state.t85 = state.t145 ^ state.t85;
        state.t85 = state.t42 | state.t85;
        state.t85 = state.t13 ^ state.t85;
        state.t113 = state.t85 ^ state.t113;
        state.t150 = state.t113 ^ state.t150;
        // t7 gets its new value only here, so every earlier mask use of t7 saw the value set near
        // the start. t136, still t31 | t15, is then narrowed by it.
        state.t7 = state.t150 ^ state.t7;
        state.t136 = state.t7 & state.t136;
        state.t150 = state.t26 & ~state.t34;
        state.t150 = state.t139 ^ state.t150;
        state.t139 = state.t42 & ~state.t150;
        state.t139 = state.t150 ^ state.t139;
        state.t150 = state.t26 & state.t58;
        state.t150 = state.t145 ^ state.t150;
        state.t145 = state.t42 & state.t150;
        state.t145 = state.t34 ^ state.t145;
        state.t145 = state.t50 & state.t145;
        state.t145 = state.t127 ^ state.t145;
        state.t145 = state.t4 | state.t145;
        state.t73 = state.t150 ^ state.t73;
        state.t128 = state.t73 ^ state.t128;
        state.t145 = state.t128 ^ state.t145;
        // t21 is updated here. t145 = t37 & ~t21, and t128 = t37 & ~t145 reduces to t37 & t21. The
        // steps that follow mix t21, t37, t5 and t84 into the terms that end in t120.
        state.t21 = state.t145 ^ state.t21;
        state.t145 = state.t37 & ~state.t21;
        state.t128 = state.t37 & ~state.t145;
        state.t107 = state.t145 ^ state.t107;
        state.t107 = state.t107 & ~state.t84;
        state.t107 = state.t21 ^ state.t107;
        state.t73 = state.t5 | state.t145;
        state.t73 = state.t37 ^ state.t73;
        state.t73 = state.t84 | state.t73;
        state.t150 = state.t5 | state.t145;
        state.t127 = state.t145 & ~state.t5;
        state.t113 = state.t21 & ~state.t37;
        state.t85 = state.t5 | state.t113;
        state.t13 = state.t5 | state.t113;
        state.t13 = state.t128 ^ state.t13;
        state.t128 = state.t37 | state.t113;
        state.t85 = state.t128 ^ state.t85;
        state.t85 = state.t84 | state.t85;
        state.t128 = state.t128 & ~state.t5;
        state.t128 = state.t21 ^ state.t128;
        state.t85 = state.t128 ^ state.t85;
        state.t113 = state.t113 & ~state.t5;
        state.t113 = state.t145 ^ state.t113;
        state.t110 = state.t113 ^ state.t110;
        state.t113 = state.t37 | state.t21;
        state.t95 = state.t113 ^ state.t95;
        state.t113 = state.t84 & ~state.t95;
        state.t113 = state.t21 ^ state.t113;
        state.t73 = state.t95 ^ state.t73;
        state.t95 = state.t21 ^ state.t5;
        state.t145 = state.t95 | state.t84;
        state.t145 = state.t127 ^ state.t145;
        state.t95 = state.t95 | state.t84;
        state.t95 = state.t13 ^ state.t95;
        state.t13 = state.t21 ^ state.t37;
        state.t150 = state.t13 ^ state.t150;
        state.t120 = state.t150 ^ state.t120;

        state.t150 = state.t26 & state.t164;
        state.t72 = state.t150 ^ state.t72;
        state.t72 = state.t50 & state.t72;
        state.t72 = state.t131 ^ state.t72;
        state.t72 = state.t72 & ~state.t4;
        state.t72 = state.t79 ^ state.t72;
        // t57 gets its new value only now, so earlier reads used the incoming value. t72 and t79
        // then take t57 & ~t41, and t131, t150 and t128 all take t57 & t41, with t41 as set in the
        // t8 steps.
        state.t57 = state.t72 ^ state.t57;
        state.t72 = state.t57 & ~state.t41;
        state.t79 = state.t57 & ~state.t41;
        state.t131 = state.t57 & state.t41;
        state.t150 = state.t57 & state.t41;
        state.t13 = state.t57 & state.t3;
        state.t127 = state.t41 ^ state.t57;
        state.t127 = state.t3 & state.t127;
        state.t128 = state.t57 & state.t41;
        state.t164 = state.t26 & state.t164;
        state.t164 = state.t151 ^ state.t164;
        state.t114 = state.t164 ^ state.t114;
        state.t114 = state.t50 & ~state.t114;
        state.t114 = state.t139 ^ state.t114;
        state.t114 = state.t114 & ~state.t4;
        state.t114 = state.t64 ^ state.t114;
        state.t47 = state.t114 ^ state.t47;
        // t114 = t135 & ~t26, so t64 = t114 | t26 equals t135 | t26. t114 stays unchanged to the
        // end and is read by the t141, t125 and final t67 steps.
        state.t114 = state.t135 & ~state.t26;
        state.t64 = state.t114 | state.t26;
        state.t139 = state.t64 & ~state.t2;
        state.t139 = state.t135 ^ state.t139;
        state.t86 = state.t139 ^ state.t86;
        state.t137 = state.t86 ^ state.t137;
        state.t134 = state.t137 ^ state.t134;
        // t134 takes in t25 by XOR, while t25 itself does not change. The next four steps split
        // t134 by t115: t137 and t164 get the same OR, and t86 and t151 get the same AND-NOT.
        state.t134 = state.t134 ^ state.t25;
        state.t137 = state.t115 | state.t134;
        state.t86 = state.t134 & ~state.t115;
        state.t164 = state.t115 | state.t134;
        state.t151 = state.t134 & ~state.t115;
        state.t69 = state.t139 ^ state.t69;
        state.t64 = state.t64 & ~state.t2;
        state.t64 = state.t64 & ~state.t34;
        state.t64 = state.t125 ^ state.t64;
        state.t64 = state.t10 & ~state.t64;
        // t141 still holds t135 & ~t2 from just after the t2 update. Here it absorbs t114, is ORed
        // with t34, XORed with t2 and masked by t105.
        state.t141 = state.t114 ^ state.t141;
        state.t141 = state.t141 | state.t34;
        state.t141 = state.t2 ^ state.t141;
        state.t141 = state.t105 | state.t141;
        state.t125 = state.t2 | state.t114;
        state.t125 = state.t135 ^ state.t125;
        state.t91 = state.t34 & state.t125;
        state.t91 = state.t152 ^ state.t91;
        state.t91 = state.t91 & ~state.t105;
        state.t91 = state.t48 ^ state.t91;
        state.t125 = state.t125 & ~state.t34;
        state.t125 = state.t97 ^ state.t125;
        state.t141 = state.t125 ^ state.t141;
        // t125 = t114 ^ (t114 & ~t2) reduces to t114 & t2, that is t135 & ~t26 & t2.
        state.t125 = state.t114 & ~state.t2;
        state.t125 = state.t114 ^ state.t125;
        state.t125 = state.t34 & state.t125;
        state.t125 = state.t118 ^ state.t125;
        state.t123 = state.t125 ^ state.t123;
        state.t123 = state.t10 & ~state.t123;
        state.t123 = state.t91 ^ state.t123;
        // t39 receives its only update here, so every earlier read of t39 used the incoming value.
        state.t39 = state.t123 ^ state.t39;
        // These final steps only fill fields and are not read again in this method. t123 and t125
        // receive the same value, as do t118 and t48. The values stay in the shared state for its
        // next user, since permute itself returns nothing.
        state.t123 = state.t39 & ~state.t31;
        state.t91 = state.t31 ^ state.t39;
        state.t125 = state.t39 & ~state.t31;
        state.t118 = state.t39 & state.t31;
        state.t48 = state.t39 & state.t31;
        // t2 | t114 is the same OR that t125 held before its XOR with t135. Here it is XORed with
        // t97 = t135 ^ t26 instead.
        state.t67 = state.t2 | state.t114;
        state.t67 = state.t97 ^ state.t67;
    }
}
