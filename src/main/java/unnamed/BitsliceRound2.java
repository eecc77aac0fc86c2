/*
 * Runs a long, fixed sequence of bitwise AND, AND NOT, OR and XOR assignments over the fields of
 * the BitsliceState given to the constructor, changing that shared object in place on every call.
 * Only bitwise operators appear, so each bit position of the slice fields is computed on its own,
 * with no shifts or carries between lanes. Many fields play two roles: an input that must be read
 * before it is overwritten, and a scratch register that is reassigned several times in a row. A
 * recurring pattern builds a value in scratch fields, folds it into a lasting field with XOR, and
 * then lets later steps read that updated field, so the order of the lines fixes the result.
 */
package unnamed;

/**
 * Holds one reference to a BitsliceState and no other data. Two instances built on the same state
 * object read and write the same fields, and each permute call changes that object in place.
 */
final class BitsliceRound2 implements Permutation {

   /**
    * Set once by the constructor and never reassigned here, so the same object is the target of
    * every permute call.
    */
   private BitsliceState state;

   /**
    * Stores the argument without checking or copying it. A null state is accepted here and shows
    * up only as a NullPointerException on the first field read inside permute.
    */
   BitsliceRound2(BitsliceState s) {
      this.state = s;
   }

   // Applies one fixed bitsliced boolean circuit to the shared state; the byte arrays are not read here.
   @Override
   public final void permute(byte[] input, byte[] output) {

      // slice83 is a scratch field for three steps: XOR with slice81, keep only the slice164 lanes
      // where that result is 0, then XOR with slice140. For one lane with slice81=1, slice83=0,
      // slice164=1 and slice140=0, the steps give 1, then 1 AND NOT 1 = 0, then 0 XOR 0 = 0.
      state.slice83 = state.slice81 ^ state.slice83;
      state.slice83 = state.slice164 & ~state.slice83;
      state.slice83 = state.slice140 ^ state.slice83;
      // The scratch result is folded into slice31 by XOR. Nearly every line down to the slice145
      // step reads this updated slice31, so this step has to come first.
      state.slice31 = state.slice83 ^ state.slice31;
      // slice83 is reassigned at once, and its chain value now lives only inside slice31. The OR
      // reads the updated slice31, not the incoming one.
      state.slice83 = state.slice15 | state.slice31;
      // Overwriting slice140 is correct only because the first slice83 chain has already used its
      // incoming value. Moving this line above that chain would feed the new value into it.
      state.slice140 = state.slice63 | state.slice31;
      // slice81 was last read at the start of the slice83 chain, so from here on it can hold
      // slice31 AND slice63.
      state.slice81 = state.slice31 & state.slice63;
      state.slice18 = state.slice39 & state.slice81;
      state.slice155 = state.slice63 ^ state.slice31;
      state.slice153 = state.slice39 & ~state.slice155;
      state.slice153 = state.slice140 ^ state.slice153;
      state.slice48 = state.slice39 & state.slice155;
      // XORing slice155 with its own masked copy clears the lanes where slice39 is set, leaving
      // slice155 AND NOT slice39. Lane example: slice155=1 and slice39=1 give 1, then 1 XOR 1 = 0.
      // With slice39=0 they give 0, then 1.
      state.slice48 = state.slice155 ^ state.slice48;
      state.slice160 = state.slice39 & ~state.slice155;
      state.slice95 = state.slice155 ^ state.slice39;
      state.slice58 = state.slice39 & ~state.slice31;
      state.slice178 = state.slice39 & state.slice31;
      state.slice178 = state.slice140 ^ state.slice178;
      state.slice140 = state.slice39 & state.slice31;
      // slice81 still holds slice31 AND slice63, so this XOR equals slice31 AND (slice63 XOR
      // slice39). Lane example: slice31=1, slice63=1 and slice39=1 give 1 XOR 1 = 0, the same as 1
      // AND (1 XOR 1).
      state.slice140 = state.slice81 ^ state.slice140;
      // slice81 is reused only after the line above has read its previous value. Swapping the two
      // lines would change slice140.
      state.slice81 = state.slice31 & state.slice15;
      // slice179 to slice187 are first written here, before any read, and come only from slice63,
      // slice31 and slice39. They stay unchanged through the slice42 and slice38 sections and are
      // combined with the updated slice55 much further down.
      state.slice179 = state.slice63 & ~state.slice31;
      state.slice180 = state.slice39 & ~state.slice179;
      state.slice181 = state.slice179 | state.slice31;
      state.slice182 = state.slice39 & state.slice181;
      state.slice182 = state.slice179 ^ state.slice182;
      // Unlike the scratch fields around it, slice147 uses its incoming value as an operand. It is
      // mixed with the OR form of slice181 before slice181 is reassigned on the next line.
      state.slice147 = state.slice181 ^ state.slice147;
      // slice181 is narrowed only after both readers of its OR form above. Swapping it with either
      // of them would change slice182 or slice147.
      state.slice181 = state.slice39 & state.slice181;
      state.slice181 = state.slice155 ^ state.slice181;
      state.slice179 = state.slice39 & ~state.slice179;
      state.slice155 = state.slice39 & state.slice31;
      state.slice155 = state.slice63 ^ state.slice155;
      state.slice183 = state.slice39 & ~state.slice31;
      state.slice184 = state.slice31 & ~state.slice63;
      state.slice185 = state.slice31 & ~state.slice184;
      state.slice180 = state.slice185 ^ state.slice180;
      // slice85 is another lasting field updated by XOR. It uses slice185 before slice185 is
      // reused on the next line.
      state.slice85 = state.slice185 ^ state.slice85;
      state.slice185 = state.slice39 & ~state.slice184;
      state.slice185 = state.slice184 ^ state.slice185;
      state.slice183 = state.slice184 ^ state.slice183;
      state.slice186 = state.slice39 & ~state.slice184;
      state.slice186 = state.slice31 ^ state.slice186;
      state.slice187 = state.slice184 ^ state.slice39;
      // The incoming slice24 is read here. slice24 itself is not reassigned until after the
      // slice76 block, so every read before that sees the original value.
      state.slice145 = state.slice24 ^ state.slice145;
      state.slice188 = state.slice145 & state.slice149;
      state.slice188 = state.slice62 ^ state.slice188;
      state.slice188 = state.slice40 & ~state.slice188;
      state.slice188 = state.slice170 ^ state.slice188;
      // slice188 is folded into slice107, and the updated slice107 is then folded into slice37. As
      // a result slice37 becomes its old value XOR the old slice107 XOR slice188.
      state.slice107 = state.slice188 ^ state.slice107;
      state.slice37 = state.slice107 ^ state.slice37;
      state.slice120 = state.slice145 ^ state.slice120;
      state.slice120 = state.slice40 & ~state.slice120;
      state.slice120 = state.slice77 ^ state.slice120;
      // AND NOT slice32 keeps only the lanes where slice32 is 0. slice32 is still its incoming
      // value here, because it is first reassigned after the slice23 block.
      state.slice120 = state.slice120 & ~state.slice32;
      state.slice25 = state.slice145 ^ state.slice25;
      state.slice103 = state.slice25 ^ state.slice103;
      state.slice120 = state.slice103 ^ state.slice120;
      state.slice89 = state.slice120 ^ state.slice89;
      // slice0 is narrowed by the incoming slice129, which is updated further down. The slice19
      // and slice71 chains later read this masked slice0 rather than the raw input, and slice0 is
      // not reassigned until after the last of those reads.
      state.slice0 = state.slice0 & ~state.slice129;
      state.slice169 = state.slice0 ^ state.slice169;
      state.slice109 = state.slice169 ^ state.slice109;
      state.slice109 = state.slice75 & ~state.slice109;
      state.slice109 = state.slice16 ^ state.slice109;
      // The updated slice42 drives the run that follows. Each term there is slice42 AND or AND NOT
      // some field, usually followed by an XOR, a mask with slice26 and an OR with the incoming
      // slice124.
      state.slice42 = state.slice109 ^ state.slice42;
      // slice109 is reused once its chain has gone into slice42. It now holds slice152 XOR the
      // updated slice42 for the slice166 chain below.
      state.slice109 = state.slice152 ^ state.slice42;
      // The incoming slice80 is inverted and masked by slice42. A lane with slice42=1 and
      // slice80=0 gives 1, and any lane with slice42=0 gives 0.
      state.slice80 = state.slice42 & ~state.slice80;
      state.slice141 = state.slice42 & state.slice141;
      state.slice141 = state.slice151 ^ state.slice141;
      state.slice141 = state.slice26 & ~state.slice141;
      state.slice151 = state.slice42 & ~state.slice34;
      state.slice151 = state.slice13 ^ state.slice151;
      state.slice151 = state.slice26 & state.slice151;
      state.slice13 = state.slice42 & state.slice50;
      state.slice13 = state.slice59 ^ state.slice13;
      state.slice144 = state.slice42 & state.slice144;
      state.slice144 = state.slice26 & state.slice144;
      state.slice144 = state.slice80 ^ state.slice144;
      state.slice144 = state.slice124 | state.slice144;
      state.slice78 = state.slice42 & state.slice78;
      state.slice78 = state.slice138 ^ state.slice78;
      state.slice27 = state.slice42 & state.slice27;
      state.slice27 = state.slice26 & ~state.slice27;
      state.slice165 = state.slice42 & ~state.slice165;
      state.slice165 = state.slice152 ^ state.slice165;
      state.slice165 = state.slice26 & ~state.slice165;
      state.slice165 = state.slice78 ^ state.slice165;
      state.slice165 = state.slice124 | state.slice165;
      state.slice52 = state.slice42 & ~state.slice52;
      state.slice52 = state.slice137 ^ state.slice52;
      state.slice141 = state.slice52 ^ state.slice141;
      state.slice165 = state.slice141 ^ state.slice165;
      // slice7 takes the combined slice141 and slice165 chain by XOR. The next lines form several
      // two-input combinations of the new slice7 with the updated slice37.
      state.slice7 = state.slice165 ^ state.slice7;
      // This reads slice81 as it was set to slice31 AND slice15 near the top, so that assignment
      // must stay ahead of this one.
      state.slice81 = state.slice7 & ~state.slice81;
      state.slice165 = state.slice7 & ~state.slice37;
      state.slice141 = state.slice37 | state.slice7;
      // slice141 is slice37 OR slice7, so removing slice37 leaves slice7 AND NOT slice37, the same
      // value stored in slice165 two lines up. Both copies are needed because each is later
      // changed along its own path.
      state.slice52 = state.slice141 & ~state.slice37;
      state.slice137 = state.slice7 & state.slice37;
      state.slice78 = state.slice37 & ~state.slice7;
      state.slice79 = state.slice42 & state.slice79;
      state.slice79 = state.slice106 ^ state.slice79;
      state.slice151 = state.slice79 ^ state.slice151;
      state.slice151 = state.slice124 | state.slice151;
      state.slice110 = state.slice42 & ~state.slice110;
      state.slice110 = state.slice116 ^ state.slice110;
      state.slice110 = state.slice26 & state.slice110;
      state.slice110 = state.slice13 ^ state.slice110;
      state.slice151 = state.slice110 ^ state.slice151;
      state.slice47 = state.slice151 ^ state.slice47;
      // slice85 is masked by the new slice47, using the value it got from the XOR with slice185
      // near the top.
      state.slice85 = state.slice47 & ~state.slice85;
      state.slice166 = state.slice42 & state.slice166;
      state.slice166 = state.slice35 ^ state.slice166;
      state.slice166 = state.slice26 & state.slice166;
      state.slice166 = state.slice109 ^ state.slice166;
      state.slice142 = state.slice42 & ~state.slice142;
      state.slice142 = state.slice118 ^ state.slice142;
      state.slice73 = state.slice42 & ~state.slice73;
      state.slice73 = state.slice69 ^ state.slice73;
      state.slice73 = state.slice26 & ~state.slice73;
      state.slice73 = state.slice142 ^ state.slice73;
      state.slice73 = state.slice73 & ~state.slice124;
      state.slice73 = state.slice166 ^ state.slice73;
      state.slice161 = state.slice73 ^ state.slice161;
      // slice73 is reused right after its chain was folded into slice161. It now holds the new
      // slice161 OR slice134.
      state.slice73 = state.slice161 | state.slice134;
      state.slice3 = state.slice3 & ~state.slice42;
      state.slice3 = state.slice138 ^ state.slice3;
      state.slice27 = state.slice3 ^ state.slice27;
      state.slice144 = state.slice27 ^ state.slice144;
      state.slice21 = state.slice144 ^ state.slice21;
      state.slice19 = state.slice19 & ~state.slice0;
      state.slice19 = state.slice117 & ~state.slice19;
      state.slice19 = state.slice131 ^ state.slice19;
      // The slice19 chain goes into slice128, which is then folded into slice38. From here on,
      // reads of slice38 see this updated value.
      state.slice128 = state.slice19 ^ state.slice128;
      state.slice38 = state.slice128 ^ state.slice38;
      // slice128 is reused as scratch right after passing its value into slice38. The same holds
      // for slice131, slice144, slice27 and slice3 in the next lines, whose earlier values were
      // already used above.
      state.slice128 = state.slice38 & ~state.slice66;
      state.slice128 = state.slice43 ^ state.slice128;
      state.slice19 = state.slice128 & ~state.slice54;
      state.slice128 = state.slice54 | state.slice128;
      state.slice131 = state.slice157 ^ state.slice38;
      state.slice144 = state.slice131 & ~state.slice54;
      state.slice111 = state.slice131 ^ state.slice111;
      state.slice27 = state.slice125 ^ state.slice38;
      state.slice27 = state.slice27 & ~state.slice54;
      // slice164 is only read in this method, like slice63, slice39, slice15, slice134, slice43,
      // slice132, slice11, slice41, slice53 and slice45. Their values are therefore the same
      // wherever they are read in the sequence.
      state.slice3 = state.slice38 & state.slice164;
      state.slice3 = state.slice43 ^ state.slice3;
      state.slice88 = state.slice88 | state.slice38;
      state.slice88 = state.slice17 ^ state.slice88;
      state.slice143 = state.slice38 | state.slice143;
      state.slice143 = state.slice104 ^ state.slice143;
      state.slice143 = state.slice132 | state.slice143;
      state.slice104 = state.slice57 ^ state.slice38;
      state.slice100 = state.slice104 ^ state.slice100;
      state.slice104 = state.slice38 & ~state.slice164;
      state.slice104 = state.slice157 ^ state.slice104;
      state.slice90 = state.slice90 | state.slice38;
      state.slice90 = state.slice96 ^ state.slice90;
      state.slice17 = state.slice68 | state.slice38;
      state.slice17 = state.slice132 | state.slice17;
      state.slice138 = state.slice38 & state.slice43;
      state.slice166 = state.slice138 & ~state.slice54;
      state.slice142 = state.slice38 & state.slice30;
      // slice30 XOR (slice38 AND slice30) equals slice30 AND NOT slice38. Lane example: slice30=1
      // and slice38=1 give 1, then 0. With slice38=0 they give 0, then 1.
      state.slice142 = state.slice30 ^ state.slice142;
      state.slice144 = state.slice142 ^ state.slice144;
      state.slice142 = state.slice38 & ~state.slice91;
      state.slice142 = state.slice43 ^ state.slice142;
      state.slice19 = state.slice142 ^ state.slice19;
      state.slice19 = state.slice76 | state.slice19;
      state.slice146 = state.slice38 & state.slice146;
      state.slice146 = state.slice126 ^ state.slice146;
      state.slice142 = state.slice133 & ~state.slice38;
      state.slice142 = state.slice92 ^ state.slice142;
      // Here the read-only slice132 masks a scratch value rather than an input. The chain then
      // alternates XOR with slice113, a mask by slice56, and XOR with slice100.
      state.slice142 = state.slice142 & ~state.slice132;
      state.slice142 = state.slice113 ^ state.slice142;
      state.slice142 = state.slice56 & ~state.slice142;
      state.slice142 = state.slice100 ^ state.slice142;
      // slice112 takes this chain by XOR. Later sections read the updated slice112 only as an AND
      // or OR mask and never XOR into it.
      state.slice112 = state.slice142 ^ state.slice112;
      state.slice142 = state.slice38 & state.slice30;
      state.slice142 = state.slice142 & ~state.slice54;
      state.slice100 = state.slice38 & ~state.slice30;
      state.slice100 = state.slice43 ^ state.slice100;
      state.slice100 = state.slice100 & ~state.slice54;
      state.slice100 = state.slice104 ^ state.slice100;
      state.slice100 = state.slice100 & ~state.slice76;
      state.slice100 = state.slice3 ^ state.slice100;
      // OR with slice46 forces every lane where slice46 is 1 to 1, whatever slice100 held. slice46
      // and the incoming slice76 act as gating masks like this throughout the section.
      state.slice100 = state.slice46 | state.slice100;
      state.slice3 = state.slice38 & state.slice126;
      state.slice17 = state.slice3 ^ state.slice17;
      state.slice17 = state.slice56 & state.slice17;
      state.slice3 = state.slice38 & ~state.slice164;
      state.slice3 = state.slice139 ^ state.slice3;
      // slice104 can be reused because its earlier value has already been folded into the slice100
      // chain above. The fresh slice3 is read here before slice142 consumes it on the next line.
      state.slice104 = state.slice54 | state.slice3;
      state.slice142 = state.slice3 ^ state.slice142;
      state.slice150 = state.slice150 | state.slice38;
      state.slice150 = state.slice87 ^ state.slice150;
      state.slice150 = state.slice150 & ~state.slice132;
      state.slice150 = state.slice88 ^ state.slice150;
      state.slice88 = state.slice38 & state.slice164;
      state.slice88 = state.slice139 ^ state.slice88;
      state.slice27 = state.slice88 ^ state.slice27;
      state.slice27 = state.slice76 | state.slice27;
      state.slice27 = state.slice144 ^ state.slice27;
      state.slice27 = state.slice27 | state.slice46;
      state.slice144 = state.slice38 & state.slice157;
      state.slice144 = state.slice139 ^ state.slice144;
      state.slice65 = state.slice38 & state.slice65;
      state.slice65 = state.slice70 ^ state.slice65;
      state.slice143 = state.slice65 ^ state.slice143;
      state.slice65 = state.slice38 & ~state.slice139;
      state.slice65 = state.slice157 ^ state.slice65;
      state.slice148 = state.slice65 ^ state.slice148;
      state.slice166 = state.slice65 ^ state.slice166;
      state.slice166 = state.slice166 & ~state.slice76;
      state.slice57 = state.slice57 | state.slice38;
      state.slice57 = state.slice70 ^ state.slice57;
      state.slice57 = state.slice132 | state.slice57;
      state.slice57 = state.slice90 ^ state.slice57;
      state.slice57 = state.slice56 & state.slice57;
      state.slice57 = state.slice143 ^ state.slice57;
      // slice51 receives this chain by XOR and is not touched again in this method, so the result
      // stays in the shared state.
      state.slice51 = state.slice57 ^ state.slice51;
      // slice57 starts a fresh chain right after its previous value went into slice51.
      state.slice57 = state.slice38 & state.slice30;
      state.slice57 = state.slice91 ^ state.slice57;
      // slice91 was last read on the line above, so it can now be rebuilt from slice54 and the new
      // slice57. slice57 is read here before its own chain overwrites it a few lines below.
      state.slice91 = state.slice54 & ~state.slice57;
      state.slice91 = state.slice65 ^ state.slice91;
      state.slice91 = state.slice91 & ~state.slice76;
      state.slice91 = state.slice142 ^ state.slice91;
      state.slice91 = state.slice46 | state.slice91;
      state.slice57 = state.slice54 | state.slice57;
      state.slice57 = state.slice138 ^ state.slice57;
      state.slice57 = state.slice76 | state.slice57;
      state.slice57 = state.slice148 ^ state.slice57;
      state.slice57 = state.slice57 & ~state.slice46;
      state.slice148 = state.slice38 & ~state.slice66;
      state.slice148 = state.slice54 | state.slice148;
      state.slice148 = state.slice144 ^ state.slice148;
      state.slice19 = state.slice148 ^ state.slice19;
      state.slice100 = state.slice19 ^ state.slice100;
      // slice9 takes the slice100 chain by XOR. The lines after it combine the updated slice9 with
      // slice134, slice63 and slice89 in several two-input forms.
      state.slice9 = state.slice100 ^ state.slice9;
      state.slice100 = state.slice9 ^ state.slice134;
      state.slice19 = state.slice100 & ~state.slice63;
      state.slice148 = state.slice134 & ~state.slice9;
      state.slice144 = state.slice148 & state.slice63;
      // slice138 repeats slice148's value, slice134 AND NOT slice9. The two are kept apart because
      // slice148 feeds the slice142 chain in the slice115 block, while slice138 is folded with
      // slice115 and then read as a mask there.
      state.slice138 = state.slice134 & ~state.slice9;
      state.slice142 = state.slice134 & state.slice9;
      // slice9 XOR (slice134 AND slice9) equals slice9 AND NOT slice134. Lane example: slice9=1
      // and slice134=1 give 1, then 0.
      state.slice142 = state.slice9 ^ state.slice142;
      state.slice19 = state.slice142 ^ state.slice19;
      // slice89, updated near the top, masks the result. The same slice89 acts as a selector for
      // several chains in this section and again in the slice115 block.
      state.slice19 = state.slice89 & ~state.slice19;
      state.slice133 = state.slice38 & ~state.slice133;
      state.slice133 = state.slice126 ^ state.slice133;
      state.slice133 = state.slice132 | state.slice133;
      state.slice133 = state.slice146 ^ state.slice133;
      state.slice133 = state.slice56 & ~state.slice133;
      state.slice133 = state.slice150 ^ state.slice133;
      state.slice55 = state.slice133 ^ state.slice55;
      // With slice55 now updated, the scratch values built at the top from slice63, slice31 and
      // slice39 are combined with it. This works only because those fields, and slice140,
      // slice153, slice147, slice48 and slice18, stayed untouched through the sections in between.
      state.slice140 = state.slice140 & state.slice55;
      state.slice140 = state.slice153 ^ state.slice140;
      state.slice140 = state.slice47 & ~state.slice140;
      state.slice179 = state.slice55 | state.slice179;
      state.slice179 = state.slice153 ^ state.slice179;
      state.slice85 = state.slice179 ^ state.slice85;
      state.slice58 = state.slice58 & ~state.slice55;
      state.slice58 = state.slice147 ^ state.slice58;
      state.slice58 = state.slice47 & state.slice58;
      state.slice179 = state.slice180 & state.slice55;
      state.slice179 = state.slice160 ^ state.slice179;
      state.slice140 = state.slice179 ^ state.slice140;
      state.slice140 = state.slice89 & ~state.slice140;
      state.slice140 = state.slice85 ^ state.slice140;
      // slice86 takes this chain by XOR and is read later as a gating mask in the slice24 block.
      state.slice86 = state.slice140 ^ state.slice86;
      state.slice140 = state.slice55 & state.slice147;
      state.slice140 = state.slice63 ^ state.slice140;
      state.slice187 = state.slice55 & ~state.slice187;
      state.slice187 = state.slice8 ^ state.slice187;
      state.slice187 = state.slice47 & ~state.slice187;
      state.slice184 = state.slice184 & state.slice55;
      state.slice184 = state.slice182 ^ state.slice184;
      state.slice184 = state.slice47 & ~state.slice184;
      state.slice184 = state.slice140 ^ state.slice184;
      state.slice140 = state.slice183 & state.slice55;
      state.slice140 = state.slice185 ^ state.slice140;
      state.slice140 = state.slice47 & state.slice140;
      state.slice185 = state.slice55 | state.slice63;
      state.slice185 = state.slice95 ^ state.slice185;
      state.slice182 = state.slice55 & ~state.slice95;
      state.slice182 = state.slice155 ^ state.slice182;
      state.slice182 = state.slice47 & state.slice182;
      state.slice182 = state.slice185 ^ state.slice182;
      state.slice186 = state.slice186 & ~state.slice55;
      state.slice186 = state.slice147 ^ state.slice186;
      state.slice180 = state.slice55 & ~state.slice180;
      state.slice180 = state.slice63 ^ state.slice180;
      state.slice187 = state.slice180 ^ state.slice187;
      state.slice187 = state.slice89 & ~state.slice187;
      state.slice187 = state.slice182 ^ state.slice187;
      // The XOR reads the incoming slice56, which is not reassigned until the slice117 block.
      state.slice187 = state.slice187 ^ state.slice56;
      state.slice178 = state.slice55 & ~state.slice178;
      state.slice178 = state.slice95 ^ state.slice178;
      state.slice58 = state.slice178 ^ state.slice58;
      state.slice18 = state.slice18 & state.slice55;
      state.slice18 = state.slice48 ^ state.slice18;
      state.slice140 = state.slice18 ^ state.slice140;
      state.slice140 = state.slice89 & ~state.slice140;
      state.slice140 = state.slice184 ^ state.slice140;
      // slice10 receives this chain by XOR and is not read or written again in this method.
      state.slice10 = state.slice140 ^ state.slice10;
      state.slice183 = state.slice183 & state.slice55;
      state.slice183 = state.slice181 ^ state.slice183;
      state.slice183 = state.slice47 & ~state.slice183;
      state.slice183 = state.slice186 ^ state.slice183;
      state.slice183 = state.slice89 & state.slice183;
      state.slice183 = state.slice58 ^ state.slice183;
      // slice124 is updated here, after the slice42 section used its incoming value as an OR mask.
      // The later slice124 masks after the second slice42 update and in the slice26 block read
      // this new value.
      state.slice124 = state.slice183 ^ state.slice124;
      state.slice96 = state.slice38 & ~state.slice96;
      state.slice96 = state.slice68 ^ state.slice96;
      state.slice96 = state.slice96 & ~state.slice132;
      state.slice68 = state.slice38 & ~state.slice30;
      state.slice68 = state.slice139 ^ state.slice68;
      state.slice68 = state.slice68 & state.slice54;
      state.slice68 = state.slice131 ^ state.slice68;
      state.slice131 = state.slice38 & ~state.slice164;
      state.slice131 = state.slice125 ^ state.slice131;
      state.slice104 = state.slice131 ^ state.slice104;
      state.slice166 = state.slice104 ^ state.slice166;
      state.slice57 = state.slice166 ^ state.slice57;
      // slice129 takes the chain result here. The mask on slice0 near the top used the incoming
      // slice129, while the slice117 block reads this new value.
      state.slice129 = state.slice57 ^ state.slice129;
      state.slice125 = state.slice38 & state.slice125;
      state.slice125 = state.slice30 ^ state.slice125;
      state.slice125 = state.slice54 | state.slice125;
      state.slice125 = state.slice3 ^ state.slice125;
      state.slice125 = state.slice125 & ~state.slice76;
      state.slice125 = state.slice68 ^ state.slice125;
      state.slice91 = state.slice125 ^ state.slice91;
      // slice121 takes the chain by XOR, and the next two lines combine it with slice33 and
      // slice154. These are the last writes to slice91 and slice125 in this method.
      state.slice121 = state.slice91 ^ state.slice121;
      state.slice91 = state.slice121 | state.slice33;
      state.slice125 = state.slice154 & ~state.slice121;
      state.slice66 = state.slice38 & ~state.slice66;
      state.slice66 = state.slice127 ^ state.slice66;
      state.slice128 = state.slice66 ^ state.slice128;
      state.slice128 = state.slice76 | state.slice128;
      state.slice128 = state.slice111 ^ state.slice128;
      state.slice27 = state.slice128 ^ state.slice27;
      // slice61 takes this chain by XOR. The next block builds many two-input combinations of the
      // new slice61 with slice7, slice37, slice31 and slice15 for the slice29, slice23 and slice22
      // sections.
      state.slice61 = state.slice27 ^ state.slice61;
      state.slice27 = state.slice61 & ~state.slice7;
      state.slice128 = state.slice61 & state.slice7;
      state.slice128 = state.slice37 ^ state.slice128;
      state.slice111 = state.slice61 & state.slice137;
      // slice66 repeats slice61 AND slice7, as do slice48 and slice185 below. Each copy is then
      // changed or read along a different chain, so they cannot share one field.
      state.slice66 = state.slice61 & state.slice7;
      state.slice66 = state.slice141 ^ state.slice66;
      state.slice127 = state.slice31 & ~state.slice61;
      state.slice68 = state.slice61 & ~state.slice15;
      state.slice3 = state.slice61 & state.slice78;
      state.slice3 = state.slice137 ^ state.slice3;
      state.slice57 = state.slice61 & ~state.slice7;
      state.slice57 = state.slice137 ^ state.slice57;
      state.slice166 = state.slice61 & ~state.slice37;
      state.slice166 = state.slice141 ^ state.slice166;
      state.slice104 = state.slice52 ^ state.slice61;
      state.slice131 = state.slice61 | state.slice31;
      // slice131 is slice61 OR slice31, so removing slice31 leaves slice61 AND NOT slice31. Lane
      // example: slice61=1 and slice31=0 give 1, then 1. With slice31=1 they give 1, then 0.
      state.slice139 = state.slice131 & ~state.slice31;
      state.slice183 = state.slice15 | state.slice131;
      state.slice58 = state.slice131 & ~state.slice15;
      state.slice186 = state.slice61 & state.slice31;
      // slice186 is slice61 AND slice31, so this gives slice31 AND NOT slice61, the same value as
      // slice127 above. Lane example: slice31=1 and slice61=1 give 1 AND NOT 1 = 0.
      state.slice181 = state.slice31 & ~state.slice186;
      state.slice140 = state.slice181 & ~state.slice15;
      state.slice184 = state.slice15 | state.slice181;
      state.slice18 = state.slice141 ^ state.slice61;
      state.slice48 = state.slice61 & state.slice7;
      state.slice178 = state.slice61 ^ state.slice31;
      state.slice95 = state.slice61 & ~state.slice137;
      state.slice95 = state.slice7 ^ state.slice95;
      state.slice52 = state.slice61 & ~state.slice52;
      state.slice52 = state.slice37 ^ state.slice52;
      state.slice182 = state.slice61 & state.slice78;
      state.slice182 = state.slice7 ^ state.slice182;
      state.slice180 = state.slice61 & ~state.slice31;
      state.slice180 = state.slice180 & ~state.slice15;
      state.slice147 = state.slice61 & state.slice165;
      state.slice147 = state.slice137 ^ state.slice147;
      state.slice185 = state.slice61 & state.slice7;
      state.slice185 = state.slice137 ^ state.slice185;
      // slice137 is reused only after the line above read it. It now holds slice113 XOR (slice38
      // AND NOT slice30) for the slice29 chain.
      state.slice137 = state.slice38 & ~state.slice30;
      state.slice137 = state.slice113 ^ state.slice137;
      state.slice96 = state.slice137 ^ state.slice96;
      state.slice17 = state.slice96 ^ state.slice17;
      // slice29 takes the chain by XOR. The following section tests it against slice7 and the
      // prepared slice61 combinations, and gates many terms with the read-only slice53 and
      // slice45.
      state.slice29 = state.slice17 ^ state.slice29;
      state.slice17 = state.slice29 & ~state.slice7;
      state.slice17 = state.slice128 ^ state.slice17;
      state.slice182 = state.slice182 & ~state.slice29;
      state.slice182 = state.slice18 ^ state.slice182;
      state.slice18 = state.slice111 & ~state.slice29;
      state.slice18 = state.slice37 ^ state.slice18;
      // AND NOT slice53 clears the lanes where slice53 is 1. The later slice45 AND NOT steps work
      // the other way round and keep only lanes where slice45 is 1.
      state.slice18 = state.slice18 & ~state.slice53;
      state.slice147 = state.slice147 & ~state.slice29;
      state.slice147 = state.slice48 ^ state.slice147;
      state.slice141 = state.slice141 | state.slice29;
      state.slice141 = state.slice66 ^ state.slice141;
      state.slice141 = state.slice141 & ~state.slice53;
      state.slice66 = state.slice185 & ~state.slice29;
      state.slice66 = state.slice78 ^ state.slice66;
      state.slice66 = state.slice66 & ~state.slice53;
      state.slice78 = state.slice165 & ~state.slice29;
      state.slice78 = state.slice185 ^ state.slice78;
      state.slice78 = state.slice78 & ~state.slice53;
      state.slice78 = state.slice147 ^ state.slice78;
      state.slice78 = state.slice45 & ~state.slice78;
      state.slice147 = state.slice29 & ~state.slice7;
      state.slice147 = state.slice165 ^ state.slice147;
      state.slice165 = state.slice3 & ~state.slice29;
      state.slice165 = state.slice52 ^ state.slice165;
      state.slice66 = state.slice165 ^ state.slice66;
      state.slice66 = state.slice45 & ~state.slice66;
      state.slice165 = state.slice21 & ~state.slice29;
      state.slice52 = state.slice29 | state.slice104;
      state.slice52 = state.slice52 & ~state.slice53;
      state.slice166 = state.slice166 | state.slice29;
      state.slice166 = state.slice57 ^ state.slice166;
      state.slice166 = state.slice53 | state.slice166;
      state.slice166 = state.slice17 ^ state.slice166;
      state.slice78 = state.slice166 ^ state.slice78;
      // slice2 takes this chain by XOR and is not read again in this method.
      state.slice2 = state.slice78 ^ state.slice2;
      state.slice78 = state.slice29 & state.slice27;
      state.slice78 = state.slice78 & ~state.slice53;
      state.slice78 = state.slice147 ^ state.slice78;
      state.slice78 = state.slice45 & ~state.slice78;
      state.slice147 = state.slice95 & ~state.slice29;
      state.slice147 = state.slice128 ^ state.slice147;
      state.slice52 = state.slice147 ^ state.slice52;
      state.slice66 = state.slice52 ^ state.slice66;
      // slice159 takes the chain here. It is read later as a mask against slice32 and slice76.
      state.slice159 = state.slice66 ^ state.slice159;
      state.slice111 = state.slice29 & ~state.slice111;
      state.slice111 = state.slice95 ^ state.slice111;
      state.slice18 = state.slice111 ^ state.slice18;
      state.slice104 = state.slice29 & ~state.slice104;
      state.slice104 = state.slice128 ^ state.slice104;
      state.slice141 = state.slice104 ^ state.slice141;
      state.slice141 = state.slice45 & ~state.slice141;
      state.slice141 = state.slice18 ^ state.slice141;
      // slice4 takes this chain. The slice50 block then pairs it with slice50 in several forms.
      state.slice4 = state.slice141 ^ state.slice4;
      state.slice27 = state.slice29 & state.slice27;
      state.slice27 = state.slice3 ^ state.slice27;
      state.slice27 = state.slice53 | state.slice27;
      state.slice27 = state.slice182 ^ state.slice27;
      state.slice78 = state.slice27 ^ state.slice78;
      // slice22 takes the chain by XOR. The next lines form the basic two-input combinations of
      // slice187 and the new slice22.
      state.slice22 = state.slice78 ^ state.slice22;
      state.slice78 = state.slice187 | state.slice22;
      state.slice27 = state.slice187 ^ state.slice22;
      state.slice182 = state.slice187 & ~state.slice22;
      // slice182 is slice187 AND NOT slice22, so OR with slice22 gives slice187 OR slice22, the
      // same as slice78 above. Lane example: slice187=0 and slice22=1 give 0, then 1.
      state.slice3 = state.slice182 | state.slice22;
      state.slice141 = state.slice22 & ~state.slice187;
      // slice141 is slice22 AND NOT slice187, so removing it from slice22 leaves slice22 AND
      // slice187. That is the value also stored in slice104 on the next line.
      state.slice18 = state.slice22 & ~state.slice141;
      state.slice104 = state.slice22 & state.slice187;
      // slice0 here is still the value masked by slice129 near the top. This is its last read
      // before it is reassigned in the slice44 block.
      state.slice71 = state.slice0 ^ state.slice71;
      state.slice114 = state.slice71 ^ state.slice114;
      state.slice114 = state.slice117 & ~state.slice114;
      state.slice114 = state.slice94 ^ state.slice114;
      state.slice102 = state.slice114 ^ state.slice102;
      // slice44 takes the chain. The lines below build combinations of slice44 with slice132,
      // slice122, slice56 and slice36.
      state.slice44 = state.slice102 ^ state.slice44;
      state.slice102 = state.slice44 & ~state.slice132;
      state.slice114 = state.slice102 & ~state.slice122;
      // This repeats slice114's value. The two go separate ways: slice102 is XORed with slice94
      // further down, while slice114 waits for a later XOR with slice102.
      state.slice102 = state.slice102 & ~state.slice122;
      state.slice94 = state.slice132 | state.slice44;
      state.slice71 = state.slice122 | state.slice94;
      // slice94 XOR (slice122 OR slice94) equals slice122 AND NOT slice94. Lane example: slice94=0
      // and slice122=1 give 1, then 1. With slice94=1 they give 1, then 0.
      state.slice71 = state.slice94 ^ state.slice71;
      state.slice82 = state.slice71 ^ state.slice82;
      state.slice82 = state.slice36 | state.slice82;
      state.slice71 = state.slice94 & ~state.slice132;
      state.slice71 = state.slice122 | state.slice71;
      state.slice102 = state.slice94 ^ state.slice102;
      state.slice102 = state.slice56 & ~state.slice102;
      state.slice102 = state.slice132 ^ state.slice102;
      state.slice162 = state.slice102 ^ state.slice162;
      state.slice162 = state.slice108 | state.slice162;
      state.slice102 = state.slice132 & ~state.slice44;
      state.slice99 = state.slice102 ^ state.slice99;
      state.slice99 = state.slice56 & state.slice99;
      state.slice82 = state.slice99 ^ state.slice82;
      state.slice82 = state.slice82 & ~state.slice108;
      state.slice99 = state.slice102 & ~state.slice122;
      state.slice99 = state.slice99 & ~state.slice56;
      state.slice99 = state.slice36 | state.slice99;
      state.slice102 = state.slice102 & ~state.slice122;
      state.slice102 = state.slice94 ^ state.slice102;
      state.slice101 = state.slice102 ^ state.slice101;
      state.slice101 = state.slice36 | state.slice101;
      state.slice102 = state.slice44 ^ state.slice132;
      // slice0 is reassigned only now, after its last read in the slice71 step above.
      state.slice0 = state.slice122 | state.slice102;
      state.slice0 = state.slice94 ^ state.slice0;
      state.slice128 = state.slice56 & ~state.slice0;
      state.slice114 = state.slice102 ^ state.slice114;
      state.slice114 = state.slice56 | state.slice114;
      state.slice111 = state.slice44 & state.slice132;
      state.slice72 = state.slice111 ^ state.slice72;
      state.slice72 = state.slice36 | state.slice72;
      state.slice95 = state.slice111 & ~state.slice122;
      state.slice95 = state.slice94 ^ state.slice95;
      state.slice95 = state.slice36 | state.slice95;
      state.slice66 = state.slice122 | state.slice111;
      state.slice66 = state.slice111 ^ state.slice66;
      state.slice163 = state.slice66 ^ state.slice163;
      state.slice163 = state.slice36 | state.slice163;
      state.slice66 = state.slice111 & state.slice56;
      state.slice52 = state.slice122 | state.slice111;
      state.slice52 = state.slice102 ^ state.slice52;
      state.slice66 = state.slice52 ^ state.slice66;
      state.slice99 = state.slice66 ^ state.slice99;
      state.slice66 = state.slice132 & ~state.slice111;
      state.slice52 = state.slice122 | state.slice66;
      state.slice52 = state.slice56 & ~state.slice52;
      state.slice147 = state.slice122 | state.slice66;
      state.slice147 = state.slice94 ^ state.slice147;
      state.slice52 = state.slice147 ^ state.slice52;
      state.slice95 = state.slice52 ^ state.slice95;
      state.slice95 = state.slice95 & ~state.slice108;
      state.slice71 = state.slice66 ^ state.slice71;
      state.slice156 = state.slice71 ^ state.slice156;
      state.slice72 = state.slice156 ^ state.slice72;
      state.slice162 = state.slice72 ^ state.slice162;
      // slice23 takes the chain. The block below combines it with slice186, slice131, slice178,
      // slice61 and slice139, all still holding the values set in the slice61 block.
      state.slice23 = state.slice162 ^ state.slice23;
      state.slice162 = state.slice139 ^ state.slice23;
      state.slice72 = state.slice15 | state.slice162;
      state.slice156 = state.slice162 & state.slice15;
      state.slice156 = state.slice162 ^ state.slice156;
      state.slice156 = state.slice7 & ~state.slice156;
      state.slice162 = state.slice23 & ~state.slice186;
      state.slice162 = state.slice131 ^ state.slice162;
      state.slice68 = state.slice162 ^ state.slice68;
      state.slice68 = state.slice7 & ~state.slice68;
      state.slice66 = state.slice23 & state.slice178;
      state.slice66 = state.slice131 ^ state.slice66;
      state.slice66 = state.slice15 | state.slice66;
      state.slice52 = state.slice23 & ~state.slice131;
      state.slice52 = state.slice127 ^ state.slice52;
      state.slice72 = state.slice52 ^ state.slice72;
      state.slice72 = state.slice7 & ~state.slice72;
      state.slice52 = state.slice23 & state.slice61;
      state.slice66 = state.slice52 ^ state.slice66;
      state.slice72 = state.slice66 ^ state.slice72;
      state.slice72 = state.slice39 & state.slice72;
      state.slice66 = state.slice23 & ~state.slice186;
      state.slice66 = state.slice127 ^ state.slice66;
      state.slice180 = state.slice66 ^ state.slice180;
      state.slice68 = state.slice180 ^ state.slice68;
      state.slice68 = state.slice39 & state.slice68;
      state.slice180 = state.slice23 & state.slice61;
      state.slice180 = state.slice31 ^ state.slice180;
      state.slice140 = state.slice180 ^ state.slice140;
      state.slice140 = state.slice7 & state.slice140;
      state.slice180 = state.slice23 & ~state.slice131;
      state.slice180 = state.slice139 ^ state.slice180;
      state.slice140 = state.slice180 ^ state.slice140;
      state.slice140 = state.slice39 & ~state.slice140;
      state.slice178 = state.slice23 & ~state.slice178;
      state.slice178 = state.slice186 ^ state.slice178;
      state.slice58 = state.slice178 ^ state.slice58;
      state.slice178 = state.slice23 & state.slice131;
      state.slice178 = state.slice181 ^ state.slice178;
      state.slice184 = state.slice178 ^ state.slice184;
      state.slice184 = state.slice7 & state.slice184;
      state.slice83 = state.slice178 ^ state.slice83;
      state.slice81 = state.slice83 ^ state.slice81;
      state.slice140 = state.slice81 ^ state.slice140;
      // The slice122 read here is still its incoming value. It is reassigned only in the slice93
      // block further down.
      state.slice140 = state.slice140 ^ state.slice122;
      state.slice81 = state.slice23 & state.slice61;
      state.slice81 = state.slice61 ^ state.slice81;
      state.slice81 = state.slice81 & state.slice15;
      state.slice81 = state.slice7 & ~state.slice81;
      state.slice81 = state.slice58 ^ state.slice81;
      state.slice58 = state.slice23 & ~state.slice131;
      state.slice58 = state.slice131 ^ state.slice58;
      state.slice183 = state.slice58 ^ state.slice183;
      state.slice183 = state.slice7 & state.slice183;
      state.slice183 = state.slice39 & ~state.slice183;
      state.slice183 = state.slice81 ^ state.slice183;
      // slice32 takes the chain. The three lines after it all compute slice32 AND NOT slice159
      // into separate fields, because slice183, slice81 and slice58 are each changed differently
      // in the slice76 and slice24 blocks.
      state.slice32 = state.slice183 ^ state.slice32;
      state.slice183 = state.slice32 & ~state.slice159;
      state.slice81 = state.slice32 & ~state.slice159;
      state.slice58 = state.slice32 & ~state.slice159;
      state.slice131 = state.slice159 | state.slice32;
      // slice32 XOR (slice159 OR slice32) equals slice159 AND NOT slice32. Lane example: slice32=0
      // and slice159=1 give 1, then 1.
      state.slice131 = state.slice32 ^ state.slice131;
      state.slice83 = state.slice159 | state.slice32;
      state.slice178 = state.slice23 & ~state.slice61;
      state.slice178 = state.slice139 ^ state.slice178;
      state.slice139 = state.slice178 ^ state.slice15;
      state.slice184 = state.slice139 ^ state.slice184;
      state.slice68 = state.slice184 ^ state.slice68;
      // slice50 takes the chain. The next lines prepare combinations of slice50 and slice4 that
      // the second slice42 step and the slice26 block read.
      state.slice50 = state.slice68 ^ state.slice50;
      state.slice68 = state.slice4 | state.slice50;
      state.slice184 = state.slice50 & state.slice4;
      state.slice139 = state.slice50 ^ state.slice4;
      state.slice181 = state.slice4 & ~state.slice50;
      // slice181 is slice4 AND NOT slice50, so this gives slice4 AND slice50, the same as slice184
      // above.
      state.slice186 = state.slice4 & ~state.slice181;
      state.slice180 = state.slice50 & ~state.slice4;
      // slice180 is slice50 AND NOT slice4, so OR with slice4 gives slice4 OR slice50, the same as
      // slice68 above. Lane example: slice4=0 and slice50=1 give 1, then 1.
      state.slice66 = state.slice4 | state.slice180;
      state.slice178 = state.slice15 | state.slice178;
      state.slice178 = state.slice162 ^ state.slice178;
      state.slice156 = state.slice178 ^ state.slice156;
      state.slice72 = state.slice156 ^ state.slice72;
      state.slice54 = state.slice72 ^ state.slice54;
      // This is the last read of the incoming slice56 before the slice117 block reuses slice56 as
      // scratch. The slice111 step just below depends on the same ordering.
      state.slice71 = state.slice56 | state.slice71;
      state.slice71 = state.slice0 ^ state.slice71;
      state.slice71 = state.slice71 & ~state.slice36;
      state.slice111 = state.slice56 | state.slice111;
      state.slice163 = state.slice111 ^ state.slice163;
      state.slice163 = state.slice108 | state.slice163;
      state.slice163 = state.slice99 ^ state.slice163;
      // slice117 takes the chain by XOR. The earlier reads of slice117 in the slice19 and slice114
      // chains used its incoming value, while the block below combines the new value with
      // slice134, slice11, slice161 and slice41.
      state.slice117 = state.slice163 ^ state.slice117;
      state.slice163 = state.slice117 & ~state.slice134;
      state.slice99 = state.slice163 & ~state.slice11;
      state.slice99 = state.slice117 ^ state.slice99;
      state.slice111 = state.slice161 | state.slice99;
      state.slice111 = state.slice117 ^ state.slice111;
      state.slice111 = state.slice41 | state.slice111;
      state.slice56 = state.slice163 & ~state.slice161;
      // This is the same value as slice56 on the line above. slice56 and slice0 are later changed
      // along separate chains.
      state.slice0 = state.slice163 & ~state.slice161;
      state.slice158 = state.slice117 & ~state.slice158;
      state.slice158 = state.slice1 ^ state.slice158;
      state.slice1 = state.slice129 & state.slice158;
      state.slice72 = state.slice117 | state.slice67;
      state.slice72 = state.slice72 & ~state.slice129;
      state.slice72 = state.slice158 ^ state.slice72;
      state.slice158 = state.slice134 & ~state.slice117;
      state.slice156 = state.slice158 & ~state.slice11;
      state.slice178 = state.slice156 & ~state.slice161;
      state.slice156 = state.slice161 | state.slice156;
      state.slice130 = state.slice117 | state.slice130;
      state.slice130 = state.slice64 ^ state.slice130;
      state.slice1 = state.slice130 ^ state.slice1;
      state.slice130 = state.slice134 | state.slice117;
      state.slice162 = state.slice11 | state.slice130;
      state.slice127 = state.slice161 | state.slice130;
      // slice130 XOR (slice161 OR slice130) equals slice161 AND NOT slice130. Lane example:
      // slice130=0 and slice161=1 give 1, then 1.
      state.slice127 = state.slice130 ^ state.slice127;
      // slice130 AND NOT slice11 is computed four times, into slice52 here and again, and into
      // slice147 and slice17. Each copy is then XORed or ORed with a different field.
      state.slice52 = state.slice130 & ~state.slice11;
      state.slice52 = state.slice134 ^ state.slice52;
      state.slice0 = state.slice52 ^ state.slice0;
      state.slice0 = state.slice41 | state.slice0;
      state.slice52 = state.slice130 & ~state.slice11;
      state.slice147 = state.slice130 & ~state.slice11;
      state.slice94 = state.slice130 & ~state.slice117;
      state.slice166 = state.slice11 | state.slice94;
      state.slice166 = state.slice163 ^ state.slice166;
      state.slice17 = state.slice130 & ~state.slice11;
      state.slice17 = state.slice161 | state.slice17;
      state.slice168 = state.slice117 & state.slice168;
      state.slice168 = state.slice129 & ~state.slice168;
      state.slice57 = state.slice134 & state.slice117;
      state.slice185 = state.slice57 & ~state.slice11;
      state.slice185 = state.slice117 ^ state.slice185;
      state.slice48 = state.slice161 | state.slice185;
      state.slice185 = state.slice185 & state.slice161;
      state.slice185 = state.slice117 ^ state.slice185;
      state.slice185 = state.slice41 | state.slice185;
      state.slice96 = state.slice117 & ~state.slice57;
      state.slice137 = state.slice11 | state.slice96;
      state.slice137 = state.slice130 ^ state.slice137;
      state.slice156 = state.slice137 ^ state.slice156;
      state.slice111 = state.slice156 ^ state.slice111;
      state.slice147 = state.slice96 ^ state.slice147;
      state.slice73 = state.slice147 ^ state.slice73;
      state.slice73 = state.slice73 & ~state.slice41;
      state.slice73 = state.slice127 ^ state.slice73;
      state.slice73 = state.slice112 & ~state.slice73;
      state.slice178 = state.slice57 ^ state.slice178;
      state.slice127 = state.slice57 & ~state.slice11;
      state.slice127 = state.slice158 ^ state.slice127;
      state.slice158 = state.slice11 | state.slice117;
      state.slice158 = state.slice130 ^ state.slice158;
      state.slice158 = state.slice161 & ~state.slice158;
      state.slice158 = state.slice117 ^ state.slice158;
      state.slice158 = state.slice158 & ~state.slice41;
      // slice6 is masked by the new slice117 and kept until the slice119 chain reads it.
      state.slice6 = state.slice6 & ~state.slice117;
      state.slice74 = state.slice117 & state.slice74;
      state.slice74 = state.slice98 ^ state.slice74;
      state.slice74 = state.slice129 & state.slice74;
      state.slice74 = state.slice176 ^ state.slice74;
      state.slice74 = state.slice161 | state.slice74;
      state.slice74 = state.slice1 ^ state.slice74;
      // slice42 takes a second chain result here. Every later read of slice42, including the masks
      // in the slice26 block, sees this value.
      state.slice42 = state.slice74 ^ state.slice42;
      state.slice74 = state.slice42 & ~state.slice186;
      state.slice74 = state.slice50 ^ state.slice74;
      state.slice74 = state.slice124 | state.slice74;
      state.slice1 = state.slice42 & ~state.slice180;
      // slice176 is slice134 XOR the new slice117. It is a shared input for the slice98, slice182
      // and slice52 chains.
      state.slice176 = state.slice134 ^ state.slice117;
      state.slice98 = state.slice176 & ~state.slice11;
      state.slice98 = state.slice57 ^ state.slice98;
      state.slice48 = state.slice98 ^ state.slice48;
      state.slice185 = state.slice48 ^ state.slice185;
      state.slice162 = state.slice176 ^ state.slice162;
      state.slice17 = state.slice162 ^ state.slice17;
      state.slice0 = state.slice17 ^ state.slice0;
      state.slice73 = state.slice0 ^ state.slice73;
      // slice14 takes the chain. The following lines pair it with slice187, slice22 and the
      // combinations prepared in the slice22 block.
      state.slice14 = state.slice73 ^ state.slice14;
      state.slice73 = state.slice14 & state.slice187;
      state.slice73 = state.slice187 ^ state.slice73;
      state.slice0 = state.slice78 ^ state.slice14;
      state.slice17 = state.slice14 & state.slice187;
      state.slice17 = state.slice22 ^ state.slice17;
      state.slice162 = state.slice14 & state.slice141;
      state.slice48 = state.slice14 & ~state.slice187;
      // slice48 is slice14 AND NOT slice187, which never overlaps slice187, so the XOR equals
      // slice187 OR slice14. Lane example: slice14=1 and slice187=0 give 1, then 1.
      state.slice48 = state.slice187 ^ state.slice48;
      state.slice98 = state.slice14 & state.slice22;
      state.slice98 = state.slice141 ^ state.slice98;
      state.slice57 = state.slice14 & state.slice182;
      state.slice57 = state.slice3 ^ state.slice57;
      // slice3 is overwritten only after the slice57 step above has read it. Reversing them would
      // change slice57.
      state.slice3 = state.slice14 & state.slice3;
      state.slice3 = state.slice104 ^ state.slice3;
      state.slice130 = state.slice14 & ~state.slice27;
      state.slice130 = state.slice141 ^ state.slice130;
      state.slice147 = state.slice14 & ~state.slice187;
      state.slice147 = state.slice22 ^ state.slice147;
      state.slice96 = state.slice14 & ~state.slice187;
      state.slice96 = state.slice182 ^ state.slice96;
      state.slice156 = state.slice14 & state.slice27;
      state.slice156 = state.slice27 ^ state.slice156;
      state.slice137 = state.slice14 & ~state.slice78;
      state.slice137 = state.slice104 ^ state.slice137;
      // slice104 is reused only after its reads in the slice3 and slice137 steps above.
      state.slice104 = state.slice14 & state.slice187;
      state.slice104 = state.slice182 ^ state.slice104;
      state.slice182 = state.slice176 & ~state.slice11;
      state.slice182 = state.slice163 ^ state.slice182;
      state.slice56 = state.slice182 ^ state.slice56;
      state.slice56 = state.slice56 & ~state.slice41;
      state.slice56 = state.slice112 & ~state.slice56;
      state.slice182 = state.slice161 | state.slice176;
      state.slice182 = state.slice99 ^ state.slice182;
      state.slice182 = state.slice182 & ~state.slice41;
      state.slice182 = state.slice178 ^ state.slice182;
      state.slice182 = state.slice112 & state.slice182;
      state.slice182 = state.slice111 ^ state.slice182;
      state.slice105 = state.slice182 ^ state.slice105;
      state.slice52 = state.slice176 ^ state.slice52;
      state.slice52 = state.slice161 | state.slice52;
      state.slice52 = state.slice166 ^ state.slice52;
      state.slice158 = state.slice52 ^ state.slice158;
      state.slice56 = state.slice158 ^ state.slice56;
      // slice36 takes the chain. The slice44 block read slice36 as an OR mask earlier and used its
      // incoming value.
      state.slice36 = state.slice56 ^ state.slice36;
      state.slice172 = state.slice172 & ~state.slice117;
      state.slice93 = state.slice117 & state.slice93;
      state.slice93 = state.slice129 & state.slice93;
      state.slice119 = state.slice117 & ~state.slice119;
      state.slice119 = state.slice177 ^ state.slice119;
      state.slice119 = state.slice129 & state.slice119;
      state.slice119 = state.slice6 ^ state.slice119;
      state.slice119 = state.slice161 | state.slice119;
      state.slice173 = state.slice117 & state.slice173;
      state.slice173 = state.slice97 ^ state.slice173;
      state.slice173 = state.slice129 & state.slice173;
      state.slice173 = state.slice172 ^ state.slice173;
      state.slice173 = state.slice161 | state.slice173;
      state.slice173 = state.slice72 ^ state.slice173;
      // This is the last write to slice38 in this method, made after all of its reads in the
      // earlier blocks.
      state.slice38 = state.slice173 ^ state.slice38;
      state.slice173 = state.slice161 | state.slice117;
      state.slice173 = state.slice127 ^ state.slice173;
      state.slice173 = state.slice41 | state.slice173;
      state.slice174 = state.slice117 & ~state.slice174;
      state.slice174 = state.slice60 ^ state.slice174;
      state.slice60 = state.slice11 | state.slice117;
      state.slice60 = state.slice161 | state.slice60;
      state.slice60 = state.slice94 ^ state.slice60;
      state.slice173 = state.slice60 ^ state.slice173;
      state.slice173 = state.slice112 & ~state.slice173;
      state.slice173 = state.slice185 ^ state.slice173;
      // slice76 takes the chain. The next block forms combinations of slice76, slice32 and
      // slice159, whereas the earlier slice76 masks used its incoming value.
      state.slice76 = state.slice173 ^ state.slice76;
      state.slice173 = state.slice32 | state.slice76;
      state.slice185 = state.slice159 | state.slice173;
      // The line above read slice173 before this one rewrites it with the same expression. So
      // slice185 and slice173 start out equal and then diverge.
      state.slice173 = state.slice159 | state.slice173;
      state.slice173 = state.slice76 ^ state.slice173;
      state.slice60 = state.slice76 ^ state.slice32;
      state.slice94 = state.slice159 | state.slice60;
      state.slice127 = state.slice60 & ~state.slice159;
      state.slice72 = state.slice60 ^ state.slice159;
      state.slice172 = state.slice32 & ~state.slice76;
      state.slice97 = state.slice32 & ~state.slice172;
      state.slice97 = state.slice159 | state.slice97;
      state.slice97 = state.slice172 ^ state.slice97;
      state.slice183 = state.slice172 ^ state.slice183;
      state.slice127 = state.slice172 ^ state.slice127;
      state.slice6 = state.slice76 & state.slice32;
      state.slice6 = state.slice6 ^ state.slice159;
      state.slice177 = state.slice76 & ~state.slice32;
      state.slice56 = state.slice32 | state.slice177;
      state.slice94 = state.slice56 ^ state.slice94;
      state.slice56 = state.slice56 & ~state.slice159;
      state.slice56 = state.slice76 ^ state.slice56;
      state.slice158 = state.slice159 | state.slice177;
      state.slice158 = state.slice60 ^ state.slice158;
      state.slice60 = state.slice177 & ~state.slice159;
      state.slice58 = state.slice177 ^ state.slice58;
      state.slice171 = state.slice117 & ~state.slice171;
      state.slice171 = state.slice154 ^ state.slice171;
      state.slice171 = state.slice129 & ~state.slice171;
      state.slice171 = state.slice174 ^ state.slice171;
      state.slice119 = state.slice171 ^ state.slice119;
      // slice24 receives its update here. The block below combines it with the slice76 and slice32
      // forms and gates terms with slice86.
      state.slice24 = state.slice119 ^ state.slice24;
      state.slice173 = state.slice173 & ~state.slice24;
      state.slice173 = state.slice72 ^ state.slice173;
      state.slice119 = state.slice131 & state.slice24;
      state.slice119 = state.slice83 ^ state.slice119;
      state.slice119 = state.slice86 & ~state.slice119;
      state.slice56 = state.slice24 | state.slice56;
      state.slice81 = state.slice24 & ~state.slice81;
      state.slice81 = state.slice94 ^ state.slice81;
      state.slice131 = state.slice131 & state.slice24;
      state.slice131 = state.slice185 ^ state.slice131;
      state.slice119 = state.slice131 ^ state.slice119;
      state.slice131 = state.slice172 & ~state.slice24;
      state.slice131 = state.slice172 ^ state.slice131;
      state.slice131 = state.slice86 & ~state.slice131;
      state.slice131 = state.slice81 ^ state.slice131;
      state.slice158 = state.slice24 & ~state.slice158;
      state.slice158 = state.slice72 ^ state.slice158;
      state.slice83 = state.slice24 & ~state.slice83;
      state.slice83 = state.slice127 ^ state.slice83;
      state.slice83 = state.slice86 & ~state.slice83;
      state.slice83 = state.slice56 ^ state.slice83;
      state.slice172 = state.slice24 & ~state.slice172;
      state.slice172 = state.slice76 ^ state.slice172;
      state.slice172 = state.slice86 & ~state.slice172;
      state.slice172 = state.slice173 ^ state.slice172;
      state.slice97 = state.slice97 ^ state.slice24;
      state.slice173 = state.slice24 & ~state.slice6;
      state.slice173 = state.slice76 ^ state.slice173;
      state.slice173 = state.slice173 & state.slice86;
      state.slice173 = state.slice97 ^ state.slice173;
      state.slice6 = state.slice24 | state.slice6;
      state.slice6 = state.slice72 ^ state.slice6;
      state.slice6 = state.slice86 & ~state.slice6;
      // slice72 is reused only after its last reads as a chain input in the slice173, slice158 and
      // slice6 steps above.
      state.slice72 = state.slice32 | state.slice24;
      state.slice58 = state.slice58 & state.slice24;
      state.slice58 = state.slice183 ^ state.slice58;
      state.slice58 = state.slice86 & ~state.slice58;
      state.slice58 = state.slice158 ^ state.slice58;
      state.slice158 = state.slice24 & ~state.slice32;
      state.slice60 = state.slice60 & state.slice24;
      state.slice60 = state.slice32 ^ state.slice60;
      state.slice6 = state.slice60 ^ state.slice6;
      state.slice60 = state.slice24 & ~state.slice32;
      state.slice175 = state.slice117 & state.slice175;
      state.slice175 = state.slice136 ^ state.slice175;
      state.slice93 = state.slice175 ^ state.slice93;
      state.slice93 = state.slice93 & ~state.slice161;
      state.slice64 = state.slice117 & ~state.slice64;
      state.slice64 = state.slice167 ^ state.slice64;
      state.slice168 = state.slice64 ^ state.slice168;
      state.slice93 = state.slice168 ^ state.slice93;
      // slice44 is still the value set in the slice44 block. The next line then updates slice122,
      // whose incoming value all earlier reads relied on.
      state.slice93 = state.slice93 ^ state.slice44;
      state.slice122 = state.slice44 & ~state.slice122;
      state.slice122 = state.slice102 ^ state.slice122;
      state.slice114 = state.slice122 ^ state.slice114;
      state.slice71 = state.slice114 ^ state.slice71;
      state.slice95 = state.slice71 ^ state.slice95;
      // slice115 takes the chain. The block below combines it with slice9, slice134 and slice63,
      // and masks terms by slice89 and slice112.
      state.slice115 = state.slice95 ^ state.slice115;
      state.slice95 = state.slice9 & ~state.slice115;
      state.slice71 = state.slice134 & state.slice95;
      state.slice114 = state.slice115 & state.slice9;
      state.slice102 = state.slice134 & state.slice114;
      state.slice102 = state.slice95 ^ state.slice102;
      state.slice102 = state.slice63 | state.slice102;
      state.slice95 = state.slice9 | state.slice115;
      state.slice95 = state.slice134 & ~state.slice95;
      state.slice95 = state.slice95 & state.slice63;
      state.slice95 = state.slice100 ^ state.slice95;
      state.slice100 = state.slice115 & ~state.slice9;
      state.slice44 = state.slice134 & state.slice100;
      state.slice44 = state.slice100 ^ state.slice44;
      state.slice44 = state.slice44 & state.slice63;
      state.slice71 = state.slice100 ^ state.slice71;
      state.slice168 = state.slice63 | state.slice71;
      state.slice71 = state.slice71 & state.slice63;
      state.slice100 = state.slice9 | state.slice100;
      state.slice64 = state.slice134 & state.slice100;
      state.slice64 = state.slice114 ^ state.slice64;
      state.slice71 = state.slice64 ^ state.slice71;
      state.slice100 = state.slice100 ^ state.slice134;
      state.slice100 = state.slice63 & state.slice100;
      state.slice100 = state.slice142 ^ state.slice100;
      state.slice100 = state.slice89 & ~state.slice100;
      state.slice142 = state.slice115 & ~state.slice63;
      state.slice142 = state.slice148 ^ state.slice142;
      state.slice142 = state.slice89 & ~state.slice142;
      state.slice142 = state.slice71 ^ state.slice142;
      state.slice142 = state.slice142 & ~state.slice112;
      state.slice71 = state.slice115 ^ state.slice9;
      state.slice144 = state.slice71 ^ state.slice144;
      state.slice144 = state.slice89 & state.slice144;
      state.slice144 = state.slice95 ^ state.slice144;
      state.slice95 = state.slice134 & ~state.slice71;
      state.slice95 = state.slice9 ^ state.slice95;
      state.slice148 = state.slice63 | state.slice95;
      // This repeats the expression of the line above, which read slice95 before it is rewritten
      // here. slice148 and slice95 then go separate ways.
      state.slice95 = state.slice63 | state.slice95;
      state.slice64 = state.slice134 & ~state.slice71;
      state.slice64 = state.slice115 ^ state.slice64;
      state.slice95 = state.slice64 ^ state.slice95;
      state.slice95 = state.slice89 & ~state.slice95;
      state.slice95 = state.slice168 ^ state.slice95;
      state.slice95 = state.slice95 & ~state.slice112;
      state.slice168 = state.slice134 & ~state.slice71;
      state.slice168 = state.slice63 | state.slice168;
      state.slice114 = state.slice134 & ~state.slice115;
      state.slice114 = state.slice71 ^ state.slice114;
      state.slice114 = state.slice114 ^ state.slice63;
      state.slice138 = state.slice115 ^ state.slice138;
      state.slice102 = state.slice138 ^ state.slice102;
      state.slice19 = state.slice102 ^ state.slice19;
      state.slice95 = state.slice19 ^ state.slice95;
      // slice30 is updated only after all of its earlier reads as an input. The next line masks
      // slice17 with the new value.
      state.slice30 = state.slice95 ^ state.slice30;
      state.slice17 = state.slice17 & ~state.slice30;
      state.slice95 = state.slice89 & state.slice138;
      state.slice95 = state.slice114 ^ state.slice95;
      state.slice142 = state.slice95 ^ state.slice142;
      // slice40 takes the chain. The following lines form combinations of slice40, slice24 and
      // slice32.
      state.slice40 = state.slice142 ^ state.slice40;
      state.slice142 = state.slice40 ^ state.slice24;
      state.slice95 = state.slice32 | state.slice40;
      state.slice95 = state.slice142 ^ state.slice95;
      state.slice114 = state.slice40 & ~state.slice24;
      // slice19, slice102 and, further down, slice183 all start as slice114 AND NOT slice32 and
      // then change separately.
      state.slice19 = state.slice114 & ~state.slice32;
      state.slice102 = state.slice114 & ~state.slice32;
      state.slice167 = state.slice24 | state.slice114;
      state.slice175 = state.slice167 & ~state.slice32;
      state.slice136 = state.slice167 & ~state.slice32;
      state.slice136 = state.slice24 ^ state.slice136;
      state.slice60 = state.slice114 ^ state.slice60;
      state.slice183 = state.slice114 & ~state.slice32;
      state.slice183 = state.slice24 ^ state.slice183;
      state.slice97 = state.slice40 | state.slice24;
      state.slice72 = state.slice97 ^ state.slice72;
      state.slice97 = state.slice40 & ~state.slice32;
      state.slice56 = state.slice24 & ~state.slice40;
      state.slice102 = state.slice56 ^ state.slice102;
      state.slice127 = state.slice24 & ~state.slice56;
      state.slice175 = state.slice127 ^ state.slice175;
      state.slice81 = state.slice32 | state.slice127;
      state.slice81 = state.slice56 ^ state.slice81;
      state.slice185 = state.slice56 & ~state.slice32;
      state.slice185 = state.slice167 ^ state.slice185;
      state.slice167 = state.slice56 ^ state.slice32;
      state.slice94 = state.slice40 & ~state.slice32;
      // slice94 holds slice40 AND NOT slice32, so the XOR leaves slice40 AND slice32. Lane
      // example: slice40=1 and slice32=1 give 0, then 1.
      state.slice94 = state.slice40 ^ state.slice94;
      state.slice171 = state.slice40 & state.slice24;
      state.slice171 = state.slice171 & ~state.slice32;
      state.slice171 = state.slice127 ^ state.slice171;
      state.slice148 = state.slice138 ^ state.slice148;
      state.slice148 = state.slice89 & state.slice148;
      state.slice168 = state.slice138 ^ state.slice168;
      state.slice148 = state.slice168 ^ state.slice148;
      state.slice148 = state.slice148 | state.slice112;
      state.slice148 = state.slice144 ^ state.slice148;
      // slice12 takes this chain by XOR and is not read again in this method.
      state.slice12 = state.slice148 ^ state.slice12;
      state.slice148 = state.slice134 & state.slice115;
      state.slice148 = state.slice71 ^ state.slice148;
      state.slice71 = state.slice63 & state.slice148;
      state.slice71 = state.slice138 ^ state.slice71;
      state.slice100 = state.slice71 ^ state.slice100;
      state.slice148 = state.slice63 & ~state.slice148;
      state.slice148 = state.slice64 ^ state.slice148;
      state.slice148 = state.slice89 & state.slice148;
      state.slice148 = state.slice44 ^ state.slice148;
      state.slice148 = state.slice112 | state.slice148;
      state.slice148 = state.slice100 ^ state.slice148;
      // slice26 is updated here, after the slice42 section used its incoming value as a mask. The
      // final block pairs the new slice26 with slice4, slice42, slice50 and the slice4 and slice50
      // combinations.
      state.slice26 = state.slice148 ^ state.slice26;
      state.slice148 = state.slice26 & state.slice4;
      // slice4 XOR (slice26 AND slice4) equals slice4 AND NOT slice26. Lane example: slice4=1 and
      // slice26=1 give 1, then 0.
      state.slice148 = state.slice4 ^ state.slice148;
      state.slice148 = state.slice42 & ~state.slice148;
      state.slice100 = state.slice26 & state.slice180;
      state.slice100 = state.slice4 ^ state.slice100;
      state.slice44 = state.slice42 & ~state.slice100;
      state.slice100 = state.slice42 & ~state.slice100;
      state.slice64 = state.slice4 ^ state.slice26;
      state.slice64 = state.slice42 & ~state.slice64;
      state.slice71 = state.slice26 & state.slice139;
      state.slice71 = state.slice139 ^ state.slice71;
      state.slice138 = state.slice42 & ~state.slice26;
      state.slice144 = state.slice26 & state.slice4;
      state.slice144 = state.slice186 ^ state.slice144;
      state.slice144 = state.slice42 & ~state.slice144;
      state.slice168 = state.slice26 & ~state.slice180;
      state.slice168 = state.slice181 ^ state.slice168;
      state.slice138 = state.slice168 ^ state.slice138;
      state.slice148 = state.slice168 ^ state.slice148;
      state.slice148 = state.slice148 & ~state.slice124;
      state.slice168 = state.slice26 & ~state.slice4;
      state.slice168 = state.slice181 ^ state.slice168;
      state.slice168 = state.slice42 & state.slice168;
      state.slice127 = state.slice26 & state.slice181;
      state.slice127 = state.slice181 ^ state.slice127;
      state.slice174 = state.slice26 & ~state.slice181;
      state.slice174 = state.slice50 ^ state.slice174;
      state.slice64 = state.slice174 ^ state.slice64;
      state.slice64 = state.slice64 & ~state.slice124;
      // slice68 still holds slice4 OR slice50 from the slice50 block. This step therefore keeps
      // the lanes where slice26 is 1 and both slice4 and slice50 are 0, before the next line masks
      // out slice42.
      state.slice68 = state.slice26 & ~state.slice68;
      state.slice68 = state.slice68 & ~state.slice42;
      state.slice68 = state.slice124 | state.slice68;
      state.slice68 = state.slice138 ^ state.slice68;
      state.slice138 = state.slice26 & state.slice50;
      state.slice138 = state.slice186 ^ state.slice138;
      state.slice138 = state.slice42 & ~state.slice138;
      state.slice174 = state.slice26 & state.slice4;
      state.slice174 = state.slice42 & ~state.slice174;
      state.slice174 = state.slice71 ^ state.slice174;
      state.slice174 = state.slice174 & ~state.slice124;
      state.slice177 = state.slice26 & ~state.slice181;
      state.slice177 = state.slice4 ^ state.slice177;
      state.slice1 = state.slice177 ^ state.slice1;
      // The slice1 chain, started from slice42 AND NOT slice180 after the second slice42 update,
      // ends here by folding into slice74, the final write of the method.
      state.slice74 = state.slice1 ^ state.slice74;

   }
}
