tag @s add true_curse
