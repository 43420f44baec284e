/*
 * Applies the Luhn checksum. Walking from the rightmost digit, every second digit is doubled, with
 * 9 taken off when the result is over 9 (16 becomes 7), and the total must divide by 10. An empty
 * string passes, and a non-digit makes parseInt throw.
 */
package com.zaltelix.valdadex.library.extjava.compute;

public class Luhn
{
    public static boolean valid(String cardNumber)
    {
        int cardNumberSum = 0;
        boolean isSecond = false;
        for (int i = cardNumber.length() - 1; i >= 0; i--)
        {
            int cardDigit = Integer.parseInt(cardNumber.substring(i, i + 1));
            if (isSecond)
            {
                cardDigit *= 2;
                if (cardDigit > 9)
                    cardDigit = (cardDigit % 10) + 1;
            }

            cardNumberSum += cardDigit;
            isSecond = !isSecond;
        }

        return (cardNumberSum % 10) == 0;
    }
}
