package unnamed;

/**
 * One fixed bitsliced circuit over the BitsliceState it was built with. A call rewrites that
 * state's words in place; the byte arrays are neither read nor written.
 */
interface Permutation {

    void permute(byte[] input, byte[] output);
}
