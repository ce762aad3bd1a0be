#!/usr/bin/perl
# Stand-in for the PUDGE structure pipeline's job submitter (a host program that no registry serves).
# Reads the FASTA sequence in ./input_txt, claims the next free job folder wrk/P<5 digits> under its
# home (the folder above this script), prints that folder name, writes models/model1.pdb with one
# numbered line per residue, and removes the folder's lock file when done. The argument (the
# pipeline's configuration file) is not read.
use strict;
use warnings;
use File::Basename qw(dirname);
use Cwd qw(abs_path);

$| = 1;
my $home = dirname(dirname(abs_path($0)));
open(my $in, '<', 'input_txt') or die "cannot read input_txt: $!\n";
my $sequence = join('', grep { !/^>/ } <$in>);
close($in);
$sequence =~ s/\s+//g;

# mkdir claims the number, so copies started at once get different folders
mkdir("$home/wrk");
my $n = 1;
until (mkdir(sprintf("%s/wrk/P%05d", $home, $n))) {
    die "cannot create a job folder: $!\n" unless $!{EEXIST};
    $n++;
}
my $job = sprintf("P%05d", $n);
my $folder = "$home/wrk/$job";
open(my $lock, '>', "$folder/lock") or die "cannot create the lock file: $!\n";
close($lock);
print "$job\n";

mkdir("$folder/models");
open(my $model, '>', "$folder/models/model1.pdb") or die "cannot write the model: $!\n";
my $i = 0;
for my $residue (split //, $sequence) {
    $i++;
    print $model "$i $residue\n";
}
close($model);
unlink("$folder/lock");
