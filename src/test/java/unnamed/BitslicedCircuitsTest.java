/*
 * Checks six bitsliced circuits that implement Permutation and keep their whole working state in a
 * BitsliceState. Each test passes a constructor reference to run. run fills a state and a twin
 * from seed 7, with the twin's bit 37 flipped in every field, then permutes both. It checks that
 * the two results differ only in that bit and that the byte arrays are unchanged, and returns the
 * permuted state so the test can assert relations among its fields.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.lang.reflect.Field;
import java.util.Random;
import java.util.function.Function;

import org.junit.Test;

/**
 * Each circuit, run through Permutation over a random state: what its comments promise of its
 * result, that its bit lanes never mix, and that the byte arrays stay untouched.
 */
public class BitslicedCircuitsTest {
    /**
     * Every declared field of BitsliceState, walked in this one order by randomState and run;
     * setLong and getLong are used on each, so each must hold a long.
     */
    private static final Field[] WORDS = BitsliceState.class.getDeclaredFields();

    @Test
    public void bitslicePermutationLeavesX100AsX39AndNotX7() throws Exception {
        BitsliceState s = run(BitslicePermutation::new);
        assertEquals(s.x39 | s.x7, s.x186);
        assertEquals(s.x39 & ~s.x7, s.x100);
        assertEquals(s.x15 | s.x100, s.x113);
    }

    @Test
    public void bitsliceRoundFillsItsLastFieldsInPairs() throws Exception {
        BitsliceState s = run(BitsliceRound::new);
        assertEquals(s.t39 & ~s.t31, s.t123);
        assertEquals(s.t123, s.t125);
        assertEquals(s.t39 & s.t31, s.t118);
        assertEquals(s.t118, s.t48);
        assertEquals(s.t31 ^ s.t39, s.t91);
    }

    @Test
    public void bitsliceRound2LeavesTheCombinationsOfSlice4AndSlice50() throws Exception {
        BitsliceState s = run(BitsliceRound2::new);
        assertEquals(s.slice4 & s.slice50, s.slice184);
        assertEquals(s.slice184, s.slice186);
        assertEquals(s.slice4 | s.slice50, s.slice66);
        assertEquals(s.slice4 & ~s.slice50, s.slice181);
    }

    @Test
    public void bitslicedPermutationEndsCfAsXnorOfItsEntryValueWithBL() throws Exception {
        // This uses the same seed as run, so it holds the values the permuted state started from,
        // including cf before the circuit overwrote it.
        BitsliceState entry = randomState(7);
        BitsliceState s = run(BitslicedPermutation::new);
        assertEquals(~(entry.cf ^ s.bL), s.cf);
    }

    @Test
    public void bitslicedSboxLeavesItsDerivedWires() throws Exception {
        BitsliceState s = run(BitslicedSbox::new);
        assertEquals((s.wire53 | s.wire45) & ~s.wire29, s.wire113);
        assertEquals(s.wire53 & ~s.wire45, s.wire89);
        assertEquals(s.wire45 & ~s.wire53, s.wire157);
    }

    @Test
    public void stateBlockProcessorEndsW130AsW151OrW57() throws Exception {
        BitsliceState s = run(StateBlockProcessor::new);
        assertEquals(s.w151 | s.w57, s.w130);
    }

    @Test
    public void aNullStateFailsAtTheFirstPermute() {
        Function<BitsliceState, Permutation>[] circuits = circuits();
        for (Function<BitsliceState, Permutation> circuit : circuits) {
            Permutation permutation = circuit.apply(null);
            // The constructor call above must succeed with null; only permute must throw.
            assertThrows(NullPointerException.class, () -> permutation.permute(new byte[1], new byte[1]));
        }
    }

    @SuppressWarnings("unchecked")
    private static Function<BitsliceState, Permutation>[] circuits() {
        // Java cannot create an array of a generic type, so a raw Function array is built, and
        // each constructor reference is cast to give it a target type.
        return new Function[] { (Function<BitsliceState, Permutation>) BitslicePermutation::new,
                (Function<BitsliceState, Permutation>) BitsliceRound::new,
                (Function<BitsliceState, Permutation>) BitsliceRound2::new,
                (Function<BitsliceState, Permutation>) BitslicedPermutation::new,
                (Function<BitsliceState, Permutation>) BitslicedSbox::new,
                (Function<BitsliceState, Permutation>) StateBlockProcessor::new };
    }

    /**
     * Permutes a random state (seed 7) and returns it, after checking on a twin that differs in
     * one lane that the results differ in that lane alone, and that the byte arrays are untouched.
     */
    private static BitsliceState run(Function<BitsliceState, Permutation> circuit) throws Exception {
        BitsliceState state = randomState(7);
        BitsliceState twin = randomState(7);
        long lane = 1L << 37;
        for (Field word : WORDS) {
            // Flipping bit 37 in every field makes the twin's inputs differ in that one lane only.
            word.setLong(twin, word.getLong(twin) ^ lane);
        }
        byte[] input = { 1, 2, 3 };
        byte[] output = new byte[3];
        circuit.apply(state).permute(input, output);
        // Both runs share one output array, and the check below finds it still three zero bytes,
        // so neither run writes to it.
        circuit.apply(twin).permute(input, output);
        assertArrayEquals(new byte[] { 1, 2, 3 }, input);
        assertArrayEquals(new byte[3], output);
        for (Field word : WORDS) {
            // This masks out lane 37 and requires every other bit to match; a circuit that added
            // or shifted words would fail here, since for example a carry out of bit 37 would
            // change bit 38.
            assertEquals(word.getName(), 0, (word.getLong(state) ^ word.getLong(twin)) & ~lane);
        }
        return state;
    }

    private static BitsliceState randomState(long seed) throws Exception {
        // Both calls with seed 7 walk the same WORDS order, so they yield states equal field by
        // field.
        Random random = new Random(seed);
        BitsliceState state = new BitsliceState();
        for (Field word : WORDS) {
            word.setLong(state, random.nextLong());
        }
        return state;
    }
}
