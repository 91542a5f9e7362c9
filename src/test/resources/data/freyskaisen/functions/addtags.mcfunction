tag @s add trait_done
